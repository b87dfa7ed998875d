package com.fyber.inneractive.sdk.config.enums;

// Stand-in for the ad SDK's unit display types.
public enum UnitDisplayType {
    DEFAULT,
    SQUARE,
    INTERSTITIAL,
    VERTICAL,
    LANDSCAPE,
    MRECT,
    REWARDED,
    BANNER
}
