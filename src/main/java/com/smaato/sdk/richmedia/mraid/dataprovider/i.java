/*
 * Enum of the two MRAID placement types, inline and interstitial.
 */
package com.smaato.sdk.richmedia.mraid.dataprovider;

/** The MRAID placement type. */
public enum i {
    INLINE,
    INTERSTITIAL
}
