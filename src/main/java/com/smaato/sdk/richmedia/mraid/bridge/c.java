/*
 * Keeps its JavaScript executor in a public final field; the tests expect every bridge to share
 * that executor.
 */
package com.smaato.sdk.richmedia.mraid.bridge;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;

/** The MRAID bridge of one JavaScript executor. */
public final class c {

    @NonNull
    public final f a;

    public c(@NonNull Logger logger, @NonNull f jsExecutor) {
        this.a = jsExecutor;
    }
}
