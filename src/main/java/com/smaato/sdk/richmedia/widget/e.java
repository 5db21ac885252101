/*
 * WebView subclass used as the ad's web container; the constructor hands only the context to
 * WebView and keeps no other state.
 */
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;

/** The web container that an ad's markup is shown in. */
public final class e extends WebView {

    public e(@NonNull Context context,
             @NonNull Logger logger,
             @NonNull com.smaato.sdk.richmedia.util.d windowFrame) {
        super(context);
    }
}
