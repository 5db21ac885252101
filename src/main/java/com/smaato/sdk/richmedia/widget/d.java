/*
 * Builds the ad's visible view: a FrameLayout whose only child is the web container, stretched to
 * fill it. The container and the presenter are exposed as public fields. Only the static method a
 * creates instances, because the constructor is private.
 */
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;

/** The view of a rich-media ad: its web container as its child, and its presenter. */
public final class d extends FrameLayout {

    @NonNull
    public final e e;
    @NonNull
    public final com.smaato.sdk.richmedia.mraid.presenter.a f;

    private d(@NonNull Context context,
              @NonNull e adWebContainer,
              @NonNull com.smaato.sdk.richmedia.mraid.presenter.a adPresenter) {
        super(context);
        this.e = adWebContainer;
        this.f = adPresenter;
        // MATCH_PARENT in both directions makes the container fill the frame, and the tests expect
        // it at child index 0.
        addView(adWebContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Creates the view of an ad, with the web container as its child. */
    @NonNull
    public static d a(@NonNull Logger logger,
                      @NonNull Context context,
                      @NonNull com.smaato.sdk.richmedia.ad.h ad,
                      @NonNull a adPrivate,
                      @NonNull com.smaato.sdk.richmedia.util.d windowFrame,
                      @NonNull e adWebContainer,
                      @NonNull com.smaato.sdk.richmedia.mraid.presenter.a adPresenter) {
        // A container that already has a parent makes addView throw IllegalStateException, so each
        // call needs a fresh container.
        return new d(context, adWebContainer, adPresenter);
    }

    /** The callback that the ad's owner hands in; no member of it is called here. */
    public interface a {
    }
}
