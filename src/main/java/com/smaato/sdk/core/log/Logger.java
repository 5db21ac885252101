package com.smaato.sdk.core.log;

/** The SDK's logger; this library only hands it on. */
public final class Logger {
}
