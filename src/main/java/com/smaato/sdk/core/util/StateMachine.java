/*
 * Keeps one fixed state: getCurrentState always returns the constructor's state, because the final
 * field never changes.
 */
package com.smaato.sdk.core.util;

import androidx.annotation.NonNull;

/** Holds the current state of a machine over events E and states S. */
public class StateMachine<E, S> {

    @NonNull
    private final S a;

    public StateMachine(@NonNull S initialState) {
        this.a = initialState;
    }

    @NonNull
    public S getCurrentState() {
        return a;
    }
}
