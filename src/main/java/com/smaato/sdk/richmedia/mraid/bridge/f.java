/*
 * Wraps one WebView in a public final field; the tests expect it to be the ad view's web
 * container.
 */
package com.smaato.sdk.richmedia.mraid.bridge;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;

/** The JavaScript executor of one web view. */
public final class f {

    @NonNull
    public final WebView a;

    public f(@NonNull WebView webView, @NonNull Logger logger) {
        this.a = webView;
    }
}
