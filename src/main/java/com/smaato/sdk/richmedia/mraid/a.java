/*
 * Builds the views and collaborators for one rich-media ad and hands them to d.a, which returns
 * the d the caller gets. The two public builders share every step except which state machine they
 * take from the factory and which placement constant they pass. Each call creates a new e from the
 * context and window frame, derives an interactor from a data provider and that state machine, and
 * wires one f around the web view into the bridge objects and the presenter. The collaborators
 * given to the constructor are shared by every ad this instance builds; everything else is made
 * fresh per call.
 */
package com.smaato.sdk.richmedia.mraid;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.PermissionChecker;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.mraid.bridge.f;
import com.smaato.sdk.richmedia.mraid.dataprovider.h;
import com.smaato.sdk.richmedia.mraid.dataprovider.i;
import com.smaato.sdk.richmedia.widget.d;
import com.smaato.sdk.richmedia.widget.e;

import java.util.List;

public final class a {

    @NonNull
    private final com.smaato.sdk.richmedia.framework.b richMediaFramework;
    @NonNull
    private final AppBackgroundDetector backgroundDetector;
    @NonNull
    private final AppBackgroundAwareHandler backgroundHandler;
    @NonNull
    private final LocationProvider locationProvider;
    @NonNull
    private final PermissionChecker permissionChecker;
    @NonNull
    private final h stateMachineFactory;
    @NonNull
    private final Logger logger;

    /**
     * All seven arguments are kept in final fields and reused for every ad built afterwards. The
     * parameter order differs from the field order, so callers must follow the parameter list.
     */
    public a(@NonNull PermissionChecker permissionChecker,
             @NonNull AppBackgroundAwareHandler backgroundHandler,
             @NonNull com.smaato.sdk.richmedia.framework.b richMediaFramework,
             @NonNull AppBackgroundDetector backgroundDetector,
             @NonNull Logger logger,
             @NonNull LocationProvider locationProvider,
             @NonNull h stateMachineFactory) {
        this.permissionChecker = Objects.requireNonNull(permissionChecker);
        this.backgroundHandler = Objects.requireNonNull(backgroundHandler);
        this.richMediaFramework = Objects.requireNonNull(richMediaFramework);
        this.backgroundDetector = Objects.requireNonNull(backgroundDetector);
        this.locationProvider = Objects.requireNonNull(locationProvider);
        this.logger = Objects.requireNonNull(logger);
        this.stateMachineFactory = Objects.requireNonNull(stateMachineFactory);
    }

    /**
     * Creates {@link d} for an inline ad.
     */
    @NonNull
    public final d a(@NonNull Context context,
                     @NonNull com.smaato.sdk.richmedia.ad.h ad,
                     @NonNull d.a adPrivate,
                     @NonNull com.smaato.sdk.richmedia.util.d windowFrame) {
        final e adWebContainer = a(context, windowFrame);
        // The state machine comes from the factory's a() and the placement is INLINE. Both are
        // fixed at creation and go into the interactor's data provider.
        final com.smaato.sdk.richmedia.mraid.presenter.a adPresenter = a(adWebContainer, stateMachineFactory.a(), i.INLINE);
        return d.a(logger, context, ad, adPrivate, windowFrame, adWebContainer, adPresenter);
    }

    /**
     * Creates {@link d} for an interstitial ad.
     */
    @NonNull
    public final d b(@NonNull Context context,
                     @NonNull com.smaato.sdk.richmedia.ad.h ad,
                     @NonNull d.a inAdPrivate,
                     @NonNull com.smaato.sdk.richmedia.util.d windowFrame) {
        final e adWebContainer = a(context, windowFrame);
        // Differs from the inline builder only in using the factory's b() state machine and the
        // INTERSTITIAL placement.
        final com.smaato.sdk.richmedia.mraid.presenter.a adPresenter = a(adWebContainer, stateMachineFactory.b(), i.INTERSTITIAL);
        return d.a(logger, context, ad, inAdPrivate, windowFrame, adWebContainer, adPresenter);
    }

    @NonNull
    private e a(final @NonNull Context context,
                final @NonNull com.smaato.sdk.richmedia.util.d windowFrame) {
        // A new e is made per ad, so two ads never share one container.
        return new e(context, logger, windowFrame);
    }

    @NonNull
    @VisibleForTesting
    private com.smaato.sdk.richmedia.mraid.presenter.a a(@NonNull WebView adWebView,
                                                         @NonNull StateMachine<h.a, h.b> stateMachine,
                                                         @NonNull i placement) {
        // The context comes from the web view rather than a parameter, so the interactor and its
        // data provider use the view's own context.
        final Context context = adWebView.getContext();

        // The feature list passed to the interactor comes from ad.c.a, which is given the web view
        // and the shared permission checker.
        final com.smaato.sdk.richmedia.mraid.interactor.a interactor = a(context, stateMachine, placement, com.smaato.sdk.richmedia.ad.c.a(context, adWebView, permissionChecker));
        // One f instance bound to this web view is shared by the bridge, the encoder, the image
        // bridge and the presenter, so they all act on the same view.
        final f jsExecutor = new f(adWebView, logger);
        final com.smaato.sdk.richmedia.mraid.bridge.c bridge = new com.smaato.sdk.richmedia.mraid.bridge.c(logger, jsExecutor);
        final com.smaato.sdk.richmedia.mraid.bridge.d jsEncoder = new com.smaato.sdk.richmedia.mraid.bridge.d(jsExecutor);
        final com.smaato.sdk.richmedia.mraid.bridge.e imageDownloadBridge = new com.smaato.sdk.richmedia.mraid.bridge.e(logger, jsExecutor);
        final b delayedHandler = a(logger);
        // Each presenter gets its own tracker built around a new util.a instance.
        final com.smaato.sdk.richmedia.mraid.presenter.c viewabilityTracker = new com.smaato.sdk.richmedia.mraid.presenter.c(logger, new com.smaato.sdk.richmedia.util.a());
        // The presenter receives both per-ad objects and the constructor-injected framework,
        // background detector, permission checker and location provider.
        return new com.smaato.sdk.richmedia.mraid.presenter.b(interactor, jsExecutor, bridge, jsEncoder, imageDownloadBridge, delayedHandler, richMediaFramework, viewabilityTracker, backgroundDetector, permissionChecker, locationProvider);
    }

    @NonNull
    private com.smaato.sdk.richmedia.mraid.interactor.a a(@NonNull final Context context,
                                                          @NonNull final StateMachine<h.a, h.b> stateMachine,
                                                          @NonNull final i placement,
                                                          @NonNull final List<String> supportFeature) {
        // The data provider reads the state machine's current state once, when it is constructed.
        // The interactor is also given the state machine itself.
        final com.smaato.sdk.richmedia.mraid.dataprovider.b dataProvider = new com.smaato.sdk.richmedia.mraid.dataprovider.b(
                context, placement, stateMachine.getCurrentState(), locationProvider, supportFeature);
        return new com.smaato.sdk.richmedia.mraid.interactor.a(dataProvider, stateMachine);
    }

    @NonNull
    private b a(@NonNull Logger logger) {
        // Every presenter gets a new b, built on the single shared background handler with the
        // fixed value 200.
        return new b(logger, backgroundHandler, 200);
    }
}
