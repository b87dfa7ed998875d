/*
 * Starts configuration loading when the owning controller is enabled, and does nothing once the
 * loader reports it is loaded. Under the loader's lock it either begins a load and marks the
 * loader as loading, or, when a load is already in progress, schedules a background notification
 * to the listener. Each load runs on BackgroundExecutor through a SourceLoadTask that carries a
 * parser, a source name and the callback to run next.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

public final class SdkInitTask extends SafeRunnable {
    public final InitController owner;

    public SdkInitTask(InitController owner) {
        this.owner = owner;
    }

    @Override
    public final void safeRun() {
        if (this.owner.enabled) {
            ConfigLoader loader = this.owner.core.configLoader;
            Context context = this.owner.context;
            InitListener listener = new InitListener(this);
            // Holding the loader's lock makes the check of loading and the later assignment of
            // true one atomic step, so two tasks racing here cannot both start a load.
            synchronized (loader) {
                if (!loader.loaded.get()) {
                    if (!loader.loading) {
                        String tag = StringFog.decrypt("", "");
                        StringBuilder message = new StringBuilder();
                        message.append(StringFog.decrypt("", ""));
                        message.append(IronSourceAdQuality.getSDKVersion());
                        message.append(StringFog.decrypt("", ""));
                        SdkLog.log(tag, tag, message.toString(), true);
                        LoadCompletionTask callback = new LoadCompletionTask(loader, listener, context);
                        SafeRunnable firstCallback = callback;
                        if (loader.hasFallbackSources()) {
                            // Parsers are paired with ConfigSources.NAMES by position. The first
                            // parser and the first name are removed for the immediate load, and
                            // whatever remains is chained behind it. For example, with three
                            // parsers, the first loads at once and the other two go to
                            // NextSourceTask along with the final callback.
                            ArrayList remainingParsers = new ArrayList(Arrays.asList(new ConfigParser[]{new PrimaryConfigParser(), new SecondaryConfigParser(), new TertiaryConfigParser()}));
                            ArrayList remainingNetworkNames = new ArrayList(ConfigSources.NAMES);
                            if (!remainingParsers.isEmpty()) {
                                ConfigParser parser = (ConfigParser) remainingParsers.remove(0);
                                String name = (String) remainingNetworkNames.remove(0);
                                // If removing the first parser leaves none, the load completion
                                // callback is used directly and no chaining task is created.
                                if (!remainingParsers.isEmpty()) {
                                    firstCallback = new NextSourceTask(loader, context, remainingParsers, remainingNetworkNames, callback);
                                }
                                BackgroundExecutor.submit(new SourceLoadTask(loader, name, context, parser, firstCallback));
                            }
                        } else {
                            // Without fallback sources, a single remote parser loads under the
                            // default source name.
                            RemoteConfigParser remoteParser = new RemoteConfigParser();
                            BackgroundExecutor.submit(new SourceLoadTask(loader, ConfigSources.DEFAULT_NAME, context, remoteParser, firstCallback));
                        }
                        // The flag is set while the lock is still held, so later calls take the
                        // notification branch instead of starting another load.
                        loader.loading = true;
                    } else {
                        BackgroundExecutor.submit(new ListenerNotifyTask(listener));
                    }
                }
            }
        }
    }
}
