/*
 * Robolectric tests that lay out a 100 by 50 view in a frame inside an activity. They compare what
 * c reports, namely screen bounds, visible share and rectangle, and a pre-draw callback, with
 * values worked out from the layout. They then check c's location snapshot against simulated
 * location fixes.
 */
package com.smaato.sdk.richmedia.mraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.smaato.sdk.core.LatLng;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.util.PermissionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CTest {

    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    private final FrameLayout frame = new FrameLayout(activity);
    private final View view = new View(activity);

    /** Shows a 100 by 50 view at (10, 20) in a frame of the given height, and returns its bounds. */
    private Rect show(int frameHeight) {
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 50);
        params.setMargins(10, 20, 0, 0);
        frame.addView(view, params);
        // -1 is MATCH_PARENT; a smaller height clips the lower part of the view.
        activity.setContentView(frame, new FrameLayout.LayoutParams(-1, frameHeight));
        shadowOf(Looper.getMainLooper()).idle();
        final int[] at = new int[2];
        frame.getLocationOnScreen(at);
        // Adds the margins to the frame's screen position: left 10, top 20, right 10 + 100, bottom
        // 20 + 50.
        return new Rect(at[0] + 10, at[1] + 20, at[0] + 110, at[1] + 70);
    }

    @Test
    public void screenBounds() {
        assertEquals(show(-1), c.a(view));
    }

    @Test
    public void visibleShareOfAFocusedViewHalfShown() {
        // A frame 45 high shows rows 20 to 45 of a view that spans 20 to 70, which is 25 of 50
        // rows, or 50 percent; the visible rectangle ends 25 above the full bounds.
        final Rect bounds = show(45);
        controller.windowFocusChanged(true);
        final c.a visible = c.b(view);
        assertEquals(50f, visible.b, 0.001f);
        bounds.bottom -= 25;
        assertEquals(bounds, visible.a);
    }

    @Test
    public void visibleShareIsZeroWithoutFocusShowingOrRoot() {
        // Three cases must each give a zero share and an empty rectangle: no window focus, focused
        // but invisible, and visible but removed from the frame and so detached.
        show(-1);
        assertZero(c.b(view));
        controller.windowFocusChanged(true);
        view.setVisibility(View.INVISIBLE);
        assertZero(c.b(view));
        frame.removeView(view);
        view.setVisibility(View.VISIBLE);
        assertZero(c.b(view));
    }

    private static void assertZero(c.a visible) {
        assertEquals(0f, visible.b, 0f);
        assertTrue(visible.a.isEmpty());
    }

    @Test
    public void preDrawCallbackRunsOnceBeforeTheNextDraw() {
        show(-1);
        final int[] runs = new int[1];
        // The callback must not run when registered, and must run only once even though two
        // pre-draw passes follow.
        c.a(view, () -> runs[0]++);
        assertEquals(0, runs[0]);
        view.getViewTreeObserver().dispatchOnPreDraw();
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, runs[0]);
    }

    @Test
    public void locationSnapshotHoldsTheNewestLocationWithPermissionOnly() {
        // GPS at time 1000 and network at 2000, with latitudes 1 and 2 and longitude 13.
        locate(LocationManager.GPS_PROVIDER, 1000);
        locate(LocationManager.NETWORK_PROVIDER, 2000);
        final LocationProvider locationProvider = new LocationProvider(activity, new PermissionChecker(activity));
        final c none = c.a(locationProvider);
        // There is no location permission yet, so the snapshot holds null.
        assertNull(none.a);

        // Coarse permission alone is enough, and the newer network fix wins, giving (2, 13).
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        final c network = c.a(locationProvider);
        assertEquals(new LatLng(2, 13), network.a);
        // Snapshots of the same location are equal and hash alike.
        assertEquals(network, c.a(locationProvider));
        assertEquals(network.hashCode(), c.a(locationProvider).hashCode());
        assertNotEquals(none, network);
        // A newer GPS fix at 3000 now wins, so the snapshot changes.
        locate(LocationManager.GPS_PROVIDER, 3000);
        assertNotEquals(network, c.a(locationProvider));
    }

    private void locate(String provider, long time) {
        final Location location = new Location(provider);
        // Integer division of the time sets the latitude, so 2000 gives 2.
        location.setLatitude(time / 1000);
        location.setLongitude(13);
        location.setTime(time);
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
    }
}
