/*
 * Implements the presenter type as a plain holder for one ad's MRAID parts: the interactor with
 * its data and state machine, the JavaScript executor, three bridge objects over it, and the
 * delayed handler. Each part is stored exactly as passed, so object identity matters here. The
 * tests expect the bridges to share this presenter's executor and each ad to get its own set of
 * parts.
 */
package com.smaato.sdk.richmedia.mraid.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.util.PermissionChecker;
import com.smaato.sdk.richmedia.mraid.bridge.d;
import com.smaato.sdk.richmedia.mraid.bridge.e;
import com.smaato.sdk.richmedia.mraid.bridge.f;

/** The MRAID presenter, holding the parts that the factory wires for one ad. */
public final class b implements a {

    /**
     * The tests reach the ad's MRAID data through this field's own field a.
     */
    @NonNull
    public final com.smaato.sdk.richmedia.mraid.interactor.a a;
    @NonNull
    public final f b;
    @NonNull
    public final com.smaato.sdk.richmedia.mraid.bridge.c c;
    @NonNull
    public final d d;
    @NonNull
    public final e e;
    @NonNull
    public final com.smaato.sdk.richmedia.mraid.b f;

    public b(@NonNull com.smaato.sdk.richmedia.mraid.interactor.a interactor,
             @NonNull f jsExecutor,
             @NonNull com.smaato.sdk.richmedia.mraid.bridge.c bridge,
             @NonNull d jsEncoder,
             @NonNull e imageDownloadBridge,
             @NonNull com.smaato.sdk.richmedia.mraid.b delayedHandler,
             @NonNull com.smaato.sdk.richmedia.framework.b richMediaFramework,
             @NonNull c viewabilityTracker,
             @NonNull AppBackgroundDetector backgroundDetector,
             @NonNull PermissionChecker permissionChecker,
             @NonNull LocationProvider locationProvider) {
        this.a = interactor;
        this.b = jsExecutor;
        this.c = bridge;
        this.d = jsEncoder;
        this.e = imageDownloadBridge;
        this.f = delayedHandler;
    }
}
