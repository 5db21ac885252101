/*
 * Returns one coordinate for the device. After a permission check it reads each enabled provider's
 * last known fix from the system LocationManager and keeps the most recent one. It never asks for
 * fresh updates.
 */
package com.smaato.sdk.core.datacollector;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.LatLng;
import com.smaato.sdk.core.util.PermissionChecker;

public final class LocationProvider {

    @NonNull
    private final Context a;
    @NonNull
    private final PermissionChecker b;

    public LocationProvider(@NonNull Context context, @NonNull PermissionChecker permissionChecker) {
        this.a = context;
        this.b = permissionChecker;
    }

    /** The newest last known location of the enabled providers; null without location permission. */
    @Nullable
    public LatLng getLocationData() {
        // Either fine or coarse permission is enough; with neither, null comes back before the
        // LocationManager is touched.
        if (!b.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !b.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return null;
        }
        final LocationManager locationManager = a.getSystemService(LocationManager.class);
        Location newest = null;
        for (final String provider : locationManager.getProviders(true)) {
            final Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the largest time, and on a tie the strict comparison keeps the
            // provider seen first. Example: gps at 1000 and network at 2000 gives network.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // Null when no enabled provider holds a fix; otherwise only the coordinates are kept.
        return newest == null ? null : new LatLng(newest.getLatitude(), newest.getLongitude());
    }
}
