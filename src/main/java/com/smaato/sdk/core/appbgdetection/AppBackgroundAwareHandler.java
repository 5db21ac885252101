package com.smaato.sdk.core.appbgdetection;

/** The background-aware handler; this library only hands it on. */
public final class AppBackgroundAwareHandler {
}
