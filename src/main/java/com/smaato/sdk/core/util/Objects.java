/*
 * Static helper that returns its argument unchanged, or throws a NullPointerException with no
 * message when the argument is null.
 */
package com.smaato.sdk.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Objects {

    private Objects() {
    }

    /** Returns the object as it is; throws NullPointerException on null. */
    @NonNull
    public static <T> T requireNonNull(@Nullable T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
