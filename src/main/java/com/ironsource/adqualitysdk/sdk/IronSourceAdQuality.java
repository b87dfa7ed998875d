package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.storage.BackgroundExecutor;
import com.ironsource.adqualitysdk.sdk.storage.ConfigLoader;
import com.ironsource.adqualitysdk.sdk.storage.InitController;
import com.ironsource.adqualitysdk.sdk.storage.SdkInitTask;

// The SDK's start: made with the addresses of its config sources, then initialized.
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    public final ConfigLoader configLoader;

    // sourceUrl: where the default config source is; fallbackSourcesUrl: where the fallback sources are, or null.
    public IronSourceAdQuality(final String sourceUrl, final String fallbackSourcesUrl) {
        this.configLoader = new ConfigLoader(sourceUrl, fallbackSourcesUrl);
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public final void initialize(final Context context) {
        BackgroundExecutor.submit(new SdkInitTask(new InitController(this, context)));
    }
}
