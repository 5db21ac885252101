/*
 * Robolectric tests of the rich-media factory. They build inline and interstitial ad views and
 * check, through public fields, that each view is wired from the shared dependencies and gets
 * fresh per-ad parts. A third test nulls each constructor argument in turn and expects a
 * NullPointerException. Each test runs in a fresh application, so resolvers and permissions set in
 * one test do not leak into another.
 */
package com.smaato.sdk.richmedia.mraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.PermissionChecker;
import com.smaato.sdk.richmedia.framework.b;
import com.smaato.sdk.richmedia.mraid.dataprovider.h;
import com.smaato.sdk.richmedia.mraid.dataprovider.i;
import com.smaato.sdk.richmedia.util.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ATest {

    /**
     * Shared dependencies are kept in fields so that assertWired can check identity against them.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final PermissionChecker permissionChecker = new PermissionChecker(context);
    private final AppBackgroundAwareHandler backgroundHandler = new AppBackgroundAwareHandler();
    private final LocationProvider locationProvider = new LocationProvider(context, permissionChecker);
    private final a factory = new a(permissionChecker, backgroundHandler, new b(), new AppBackgroundDetector(),
            new Logger(), locationProvider, new h());
    private final com.smaato.sdk.richmedia.ad.h ad = new com.smaato.sdk.richmedia.ad.h();
    private final com.smaato.sdk.richmedia.widget.d.a adOwner = new com.smaato.sdk.richmedia.widget.d.a() { };

    @Test
    public void buildsAnInlineAdViewWithTheFeaturesAllowed() {
        final ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dial";
        // Registers an activity for the tel: view intent, so tel is the only one of sms, tel and
        // calendar that has a handler.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:")), dialer);
        // Granting the storage write permission is what adds storePicture to the expected list.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Two views from identical calls let assertWired also check that they share no per-ad
        // parts.
        assertWired(factory.a(context, ad, adOwner, new d()), factory.a(context, ad, adOwner, new d()), i.INLINE,
                Arrays.asList("tel", "storePicture"));
    }

    @Test
    public void buildsAnInterstitialAdView() {
        // Nothing is registered or granted here, so the expected feature list is empty.
        assertWired(factory.b(context, ad, adOwner, new d()), factory.b(context, ad, adOwner, new d()), i.INTERSTITIAL,
                Arrays.asList());
    }

    @Test
    public void anyNullDependencyThrows() {
        // Seven is the number of constructor arguments, and each pass nulls exactly one of them in
        // a freshly built array.
        for (int missing = 0; missing < 7; missing++) {
            final Object[] given = {permissionChecker, backgroundHandler, new b(), new AppBackgroundDetector(),
                    new Logger(), locationProvider, new h()};
            given[missing] = null;
            // Reflection wraps the constructor's exception in InvocationTargetException, so the
            // test unwraps its cause. This relies on the first public constructor taking these
            // seven arguments in this order.
            assertTrue(assertThrows(InvocationTargetException.class, () -> a.class.getConstructors()[0].newInstance(given))
                    .getCause() instanceof NullPointerException);
        }
    }

    private void assertWired(final com.smaato.sdk.richmedia.widget.d view,
                             final com.smaato.sdk.richmedia.widget.d second,
                             final i placement,
                             final List<String> features) {
        assertSame(view.e, view.getChildAt(0));
        final com.smaato.sdk.richmedia.mraid.presenter.b presenter = (com.smaato.sdk.richmedia.mraid.presenter.b) view.f;
        final com.smaato.sdk.richmedia.mraid.dataprovider.b data = presenter.a.a;
        assertEquals(placement, data.b);
        // Every new ad starts in LOADING, and the data's state must be the machine's current one.
        assertEquals(h.b.LOADING, data.c);
        assertSame(presenter.a.b.getCurrentState(), data.c);
        assertSame(locationProvider, data.d);
        assertEquals(features, data.e);

        // The executor wraps this view's own container, and the three bridges below share that one
        // executor.
        assertSame(view.e, presenter.b.a);
        assertSame(presenter.b, presenter.c.a);
        assertSame(presenter.b, presenter.d.a);
        assertSame(presenter.b, presenter.e.a);
        // The delayed handler holds the test's own background handler object.
        assertSame(backgroundHandler, presenter.f.a);

        // Per-ad parts must differ between the two views, while the shared dependencies stay the
        // same objects.
        assertNotSame(view.e, second.e);
        assertNotSame(presenter, second.f);
        assertNotSame(presenter.a.b, ((com.smaato.sdk.richmedia.mraid.presenter.b) second.f).a.b);
    }
}
