/*
 * Shared state for config loading: the two source addresses, the loaded and loading flags, and the
 * config once read.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// Holds the SDK's config and the state of its loading.
public final class ConfigLoader {
    /**
     * LoadCompletionTask sets this to whether config is non-null.
     */
    public final AtomicBoolean loaded = new AtomicBoolean();
    /**
     * Not volatile; LoadCompletionTask writes it while holding this loader's lock.
     */
    public boolean loading;
    /**
     * Volatile, so a config written on one thread is seen by the threads that check it.
     */
    public volatile JSONObject config;

    public final String sourceUrl;
    public final String fallbackSourcesUrl;

    public ConfigLoader(final String sourceUrl, final String fallbackSourcesUrl) {
        this.sourceUrl = sourceUrl;
        this.fallbackSourcesUrl = fallbackSourcesUrl;
    }

    public final boolean hasFallbackSources() {
        return this.fallbackSourcesUrl != null;
    }
}
