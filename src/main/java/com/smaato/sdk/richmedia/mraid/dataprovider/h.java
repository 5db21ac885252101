/*
 * Factory for MRAID state machines. Both methods build a fresh StateMachine in LOADING on every
 * call, so no two ads share a machine, and both methods build it the same way.
 */
package com.smaato.sdk.richmedia.mraid.dataprovider;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.StateMachine;

/** Creates MRAID state machines: each call a new one, in MRAID's initial state. */
public final class h {

    /** Creates the state machine of an inline ad. */
    @NonNull
    public StateMachine<a, b> a() {
        return new StateMachine<>(b.LOADING);
    }

    /** Creates the state machine of an interstitial ad. */
    @NonNull
    public StateMachine<a, b> b() {
        return new StateMachine<>(b.LOADING);
    }

    /** The MRAID event type; no part of this library sends an event yet. */
    public enum a {
    }

    /** The MRAID state type. */
    public enum b {
        /**
         * LOADING is the state that every new machine starts in.
         */
        LOADING,
        DEFAULT,
        EXPANDED,
        RESIZED,
        HIDDEN
    }
}
