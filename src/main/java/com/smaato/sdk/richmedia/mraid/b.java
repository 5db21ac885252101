/*
 * Immutable holder that exposes the given background-aware handler and delay through public final
 * fields; nothing here posts or schedules work.
 */
package com.smaato.sdk.richmedia.mraid;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.log.Logger;

/** The presenter's delayed handler: the background-aware handler and the delay it posts with. */
public final class b {

    @NonNull
    public final AppBackgroundAwareHandler a;
    /**
     * Delay in milliseconds, stored as given with no range check.
     */
    public final long b;

    public b(@NonNull Logger logger,
             @NonNull AppBackgroundAwareHandler backgroundHandler,
             long delayMillis) {
        this.a = backgroundHandler;
        this.b = delayMillis;
    }
}
