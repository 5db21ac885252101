package com.smaato.sdk.richmedia.ad;

/** The rich-media ad; this library only hands it on. */
public final class h {
}
