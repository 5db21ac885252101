/*
 * Answers permission questions by asking the held context about the calling process or this app;
 * the answer is true only for PERMISSION_GRANTED.
 */
package com.smaato.sdk.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

/** Tells whether the app holds a permission. */
public final class PermissionChecker {

    @NonNull
    private final Context a;

    public PermissionChecker(@NonNull Context context) {
        this.a = context;
    }

    public boolean hasPermission(@NonNull String permission) {
        return a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
