/*
 * Robolectric run that acts as the host app. It sets up an activity, wires the rich-media factory
 * with one instance of each dependency, then builds an inline and an interstitial ad view and
 * prints each one's placement, state and supported features. Finally it puts the inline view on
 * screen, gives the window focus, lets the main looper run, and prints the view's screen bounds
 * and visible share.
 */
package com.smaato.sdk.richmedia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.PermissionChecker;
import com.smaato.sdk.richmedia.mraid.a;
import com.smaato.sdk.richmedia.mraid.c;
import com.smaato.sdk.richmedia.mraid.dataprovider.h;
import com.smaato.sdk.richmedia.widget.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The host app's part: builds an inline and an interstitial ad view, shows the inline one. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        final Activity activity = controller.get();
        final PermissionChecker permissionChecker = new PermissionChecker(activity);
        final a factory = new a(permissionChecker, new AppBackgroundAwareHandler(),
                new com.smaato.sdk.richmedia.framework.b(), new AppBackgroundDetector(), new Logger(),
                new LocationProvider(activity, permissionChecker), new h());
        final d.a adOwner = new d.a() { };
        final d inline = factory.a(activity, new com.smaato.sdk.richmedia.ad.h(), adOwner, new com.smaato.sdk.richmedia.util.d());
        print(inline);
        print(factory.b(activity, new com.smaato.sdk.richmedia.ad.h(), adOwner, new com.smaato.sdk.richmedia.util.d()));

        activity.setContentView(inline);
        // Without window focus the visible share reads as zero, as CTest checks, so focus must
        // come first.
        controller.windowFocusChanged(true);
        // Runs the queued main-thread work, including layout, so the bounds are read after the
        // view is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        final c.a visible = c.b(inline);
        System.out.println("inline on screen: " + c.a(inline) + ", " + visible.b + "% visible at " + visible.a);
    }

    private static void print(d view) {
        // Reaches the data through the concrete presenter; the cast fails if the view holds any
        // other presenter type.
        final com.smaato.sdk.richmedia.mraid.dataprovider.b data = ((com.smaato.sdk.richmedia.mraid.presenter.b) view.f).a.a;
        System.out.println(data.b + ": state " + data.c + ", supports " + data.e);
    }
}
