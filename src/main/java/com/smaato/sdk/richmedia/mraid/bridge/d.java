/*
 * Holder whose only state is its JavaScript executor, kept in a public final field.
 */
package com.smaato.sdk.richmedia.mraid.bridge;

import androidx.annotation.NonNull;

/** The MRAID value encoder for one JavaScript executor. */
public final class d {

    @NonNull
    public final f a;

    public d(@NonNull f jsExecutor) {
        this.a = jsExecutor;
    }
}
