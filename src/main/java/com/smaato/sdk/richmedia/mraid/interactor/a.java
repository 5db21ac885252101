/*
 * Pairs one ad's MRAID data with its state machine in public final fields; the tests expect the
 * data's state to match the machine's current state.
 */
package com.smaato.sdk.richmedia.mraid.interactor;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.mraid.dataprovider.b;
import com.smaato.sdk.richmedia.mraid.dataprovider.h;

/** Joins an ad's MRAID data with its state machine. */
public final class a {

    @NonNull
    public final b a;
    @NonNull
    public final StateMachine<h.a, h.b> b;

    public a(@NonNull b dataProvider, @NonNull StateMachine<h.a, h.b> stateMachine) {
        this.a = dataProvider;
        this.b = stateMachine;
    }
}
