/*
 * Holds the SDK core and context for initialization, and logs the config-load status when
 * InitListener forwards it.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class InitController {
    public final IronSourceAdQuality core;
    public final Context context;
    public boolean enabled = true;

    public InitController(final IronSourceAdQuality core, final Context context) {
        this.core = core;
        this.context = context;
    }

    // Told when a config load ends, or when one is already under way.
    public final void onConfigStatus() {
        final ConfigLoader loader = this.core.configLoader;
        // Logged at INFO because the last argument is true, for example "InitController: config
        // loaded: true, loading: false".
        SdkLog.log("InitController", "InitController", "config loaded: " + loader.loaded.get() + ", loading: " + loader.loading, true);
    }
}
