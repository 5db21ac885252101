package com.smaato.sdk.richmedia.util;

/** The viewability checker; this library only hands it on. */
public final class a {
}
