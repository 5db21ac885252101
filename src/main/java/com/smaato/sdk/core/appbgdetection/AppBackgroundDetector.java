package com.smaato.sdk.core.appbgdetection;

/** The app-background detector; this library only hands it on. */
public final class AppBackgroundDetector {
}
