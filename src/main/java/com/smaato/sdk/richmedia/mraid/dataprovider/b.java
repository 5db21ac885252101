/*
 * Immutable bundle of what MRAID reports about one ad: context, placement type, state value,
 * location source and supported feature names. Each is kept in a public final field exactly as
 * passed.
 */
package com.smaato.sdk.richmedia.mraid.dataprovider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.datacollector.LocationProvider;

import java.util.List;

/** The MRAID data of one ad. */
public final class b {

    @NonNull
    public final Context a;
    @NonNull
    public final i b;
    @NonNull
    public final h.b c;
    @NonNull
    public final LocationProvider d;
    @NonNull
    public final List<String> e;

    public b(@NonNull Context context,
             @NonNull i placement,
             @NonNull h.b state,
             @NonNull LocationProvider locationProvider,
             @NonNull List<String> supportedFeatures) {
        this.a = context;
        this.b = placement;
        this.c = state;
        this.d = locationProvider;
        // The list is stored by reference, not copied, so later changes by the caller show here.
        this.e = supportedFeatures;
    }
}
