package com.smaato.sdk.richmedia.mraid.presenter;

/** The presenter type that the factory hands to the ad's view; no member of it is called here. */
public interface a {
}
