/*
 * Probe that touches AdUnitActivity, so running it fails when that class is absent at runtime.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class AdUnitActivityProbe implements Runnable {
    @Override
    public final void run() {
        AdUnitActivity.class.getName();
    }
}
