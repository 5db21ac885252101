/*
 * Keeps its JavaScript executor in a public final field; the tests expect this to be the
 * presenter's own executor.
 */
package com.smaato.sdk.richmedia.mraid.bridge;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;

/** The image-download bridge of one JavaScript executor. */
public final class e {

    @NonNull
    public final f a;

    public e(@NonNull Logger logger, @NonNull f jsExecutor) {
        this.a = jsExecutor;
    }
}
