package com.hyprmx.android.sdk.placement;

// Stand-in for the ad SDK's placement types.
public enum PlacementType {
    INVALID,
    INTERSTITIAL,
    NOT_INITIALIZED,
    REWARDED
}
