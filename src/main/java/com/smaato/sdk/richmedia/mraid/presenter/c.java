/*
 * Type that the presenter's constructor accepts as the viewability tracker; it has no state of its
 * own.
 */
package com.smaato.sdk.richmedia.mraid.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;

/** The viewability tracker of one ad; no member of it is called here. */
public final class c {

    public c(@NonNull Logger logger, @NonNull com.smaato.sdk.richmedia.util.a viewabilityChecker) {
    }
}
