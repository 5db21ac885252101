/*
 * Lists the MRAID supports names that this device can honour for a web view. It asks the package
 * manager for handlers of sms, tel and calendar intents, then checks the storage-write permission
 * and the web view's hardware acceleration.
 */
package com.smaato.sdk.richmedia.ad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public final class c {

    private c() {
    }

    /**
     * The MRAID "supports" names that hold here: sms, tel and calendar where an app handles them,
     * storePicture with its permission, inlineVideo in a hardware-accelerated web view.
     */
    @NonNull
    public static List<String> a(@NonNull Context context,
                                 @NonNull WebView webView,
                                 @NonNull PermissionChecker permissionChecker) {
        // Each call fills a new list in the fixed order sms, tel, calendar, storePicture,
        // inlineVideo, and list equality depends on that order.
        final List<String> features = new ArrayList<>();
        if (a(context, new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")))) {
            features.add("sms");
        }
        if (a(context, new Intent(Intent.ACTION_VIEW, Uri.parse("tel:")))) {
            features.add("tel");
        }
        // Calendar counts as supported when some app accepts an insert with the event-directory
        // MIME type.
        if (a(context, new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event"))) {
            features.add("calendar");
        }
        if (permissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            features.add("storePicture");
        }
        if (webView.isHardwareAccelerated()) {
            features.add("inlineVideo");
        }
        return features;
    }

    private static boolean a(@NonNull Context context, @NonNull Intent intent) {
        // resolveActivity returns null when no installed activity handles the intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
