package com.smaato.sdk.richmedia.util;

/** The window frame an ad is shown in; this library only hands it on. */
public final class d {
}
