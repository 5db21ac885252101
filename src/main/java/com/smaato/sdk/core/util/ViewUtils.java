/*
 * Static view helper. getRootView returns the top of a view's hierarchy only while the view is
 * attached to a window, and null otherwise.
 */
package com.smaato.sdk.core.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** Returns the root of the view's hierarchy, or null when the view is not attached to a window. */
    @Nullable
    public static View getRootView(@NonNull View view) {
        return view.isAttachedToWindow() ? view.getRootView() : null;
    }
}
