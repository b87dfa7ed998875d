/*
 * Reads a config from the source's base address plus its name, stores it in the loader when the
 * read succeeds, and continues with the callback. NextSourceTask chains these reads.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;

import org.json.JSONObject;

// Reads one config source into the loader, then runs the callback.
public final class SourceLoadTask extends SafeRunnable {
    public final ConfigLoader loader;
    public final String name;
    public final Context context;
    public final ConfigParser parser;
    public final SafeRunnable callback;

    public SourceLoadTask(final ConfigLoader loader, final String name, final Context context, final ConfigParser parser, final SafeRunnable callback) {
        this.loader = loader;
        this.name = name;
        this.context = context;
        this.parser = parser;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        // Only "config.json" reads from sourceUrl and every other name uses fallbackSourcesUrl;
        // for example, base b and name "config_primary.json" read b + "config_primary.json".
        final String base = ConfigSources.DEFAULT_NAME.equals(this.name) ? this.loader.sourceUrl : this.loader.fallbackSourcesUrl;
        final JSONObject config = this.parser.read(base + this.name);
        // A failed read leaves any config loaded earlier in place.
        if (config != null) {
            this.loader.config = config;
        }
        // The callback runs after both a successful and a failed read.
        this.callback.run();
    }
}
