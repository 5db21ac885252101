/*
 * Measures where a view sits on screen and how much of it is visible, and separately wraps a
 * location snapshot with value equality. a(View) builds a screen-space rect from the view's
 * position and size. b(View) applies a(View) to the root view to make the visible rect
 * root-relative and computes the exposed percentage. a(View, Runnable) defers work to the next
 * pre-draw pass.
 */
package com.smaato.sdk.richmedia.mraid;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.LatLng;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.util.ViewUtils;

/**
 * Holds location data and provides helpers for measuring a view's on-screen geometry.
 */
public class c {

    /**
     * May be null. equals and hashCode depend only on this field.
     */
    @Nullable
    public final LatLng a;

    @NonNull
    public static Rect a(@NonNull final View view) {

        // getLocationOnScreen fills index 0 with x and index 1 with y. Example: a 100x50 view at
        // (10, 20) yields Rect(10, 20, 110, 70).
        final int[] viewPosition = new int[2];
        view.getLocationOnScreen(viewPosition);

        final int left = viewPosition[0];
        final int top = viewPosition[1];
        final int right = left + view.getWidth();
        final int bottom = top + view.getHeight();

        return new Rect(left, top, right, bottom);
    }

    @NonNull
    public static a b(@NonNull final View view) {
        final View rootView = ViewUtils.getRootView(view);
        Rect adViewRect;
        // With no root view the rect stays empty and is not offset, so a visible view reports 0
        // percent.
        if (rootView == null) {
            adViewRect = new Rect();
        } else {
            final Rect rootViewRect = a(rootView);
            if (!isVisible(view)) {
                adViewRect = new Rect();
            } else {
                adViewRect = new Rect();
                // When the view is fully clipped, the rect is reset to empty instead of keeping
                // whatever the call wrote.
                if (!view.getGlobalVisibleRect(adViewRect)) {
                    adViewRect = new Rect();
                }
            }
            // make the visible rect relative to the root view
            adViewRect.offset(-rootViewRect.left, -rootViewRect.top);
        }

        // Example: a 100x25 visible part of a 100x50 view gives 2500 / 5000 * 100 = 50 percent.
        final float visibleSquare = adViewRect.width() * adViewRect.height();
        final float originalSquare = view.getWidth() * view.getHeight();

        final float exposedPercentage;
        // isVisible requires a positive width and height, so the division below never uses a zero
        // original area.
        if (!isVisible(view)) {
            exposedPercentage = 0;
        } else {
            exposedPercentage = 100 * (visibleSquare / originalSquare);
        }

        return new a(exposedPercentage, adViewRect);
    }

    /**
     * Returns true only if the window has focus, both dimensions are positive, and isShown holds
     * for the view and its ancestors.
     */
    private static boolean isVisible(@NonNull final View view) {

        if (!view.hasWindowFocus()) {
            return false;
        }

        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }

        return view.isShown();
    }

    /**
     * Runs the callback once, right before the view is next drawn.
     * @param view View to be drawn.
     * @param action Callback.
     */
    public static void a(@NonNull final View view, @NonNull final Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public final boolean onPreDraw() {
                        // The listener removes itself before running the action, so the action
                        // runs once. Returning true lets that draw proceed.
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        action.run();
                        return true;
                    }
                }
        );
    }

    private c(final LatLng location) {
        this.a = location;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final c that = (c) o;

        // Null-safe comparison: two instances with null locations are equal.
        if (a != null) {
            if (!a.equals(that.a)) {
                return false;
            }
        }
        else {
            if (that.a != null) {
                return false;
            }
        }

        return true;

    }

    @Override
    public int hashCode() {
        // Returns 0 for a null location, which matches equals.
        return a != null ? a.hashCode() : 0;
    }

    @NonNull
    public static c a(LocationProvider locationProvider) {
        // Takes the provider's location data at call time.
        return new c(locationProvider.getLocationData());
    }

    /**
     * Field b holds the exposed percentage, which is 0 when the view is hidden. Field a holds the
     * visible rect relative to the root view.
     */
    public static final class a {
        public final float b;
        @NonNull
        public final Rect a;

        private a(final float percentage, @NonNull final Rect visibleRect) {
            this.b = percentage;
            this.a = visibleRect;
        }
    }
}
