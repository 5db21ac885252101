package com.smaato.sdk.richmedia.framework;

/** The rich-media framework; this library only hands it on. */
public final class b {
}
