package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SdkInitTask extends SafeRunnable {
    public final InitController owner;

    public SdkInitTask(InitController owner) {
        this.owner = owner;
    }

    @Override
    public final void safeRun() {
        InitController owner = this.owner;
        if (owner.enabled) {
            ConfigLoader loader = owner.core.configLoader;
            Context context = owner.context;
            InitListener listener = new InitListener(this);
            synchronized (loader) {
                if (!loader.loaded.get()) {
                    if (!loader.loading) {
                        String str = StringFog.decrypt("", "");
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringFog.decrypt("", ""));
                        sb.append(IronSourceAdQuality.getSDKVersion());
                        sb.append(StringFog.decrypt("", ""));
                        SdkLog.log(str, str, sb.toString(), true);
                        LoadCompletionTask callback = new LoadCompletionTask(loader, listener, context);
                        SafeRunnable callback2 = callback;
                        if (loader.hasFallbackSources()) {
                            String str2 = ConfigSources.DEFAULT_NAME;
                            ArrayList remainingParsers = new ArrayList(Arrays.asList(new ConfigParser[]{new PrimaryConfigParser(), new SecondaryConfigParser(), new TertiaryConfigParser()}));
                            List list = ConfigSources.NAMES;
                            ArrayList remainingNetworkNames = new ArrayList(list);
                            if (!remainingParsers.isEmpty()) {
                                Object removeAt = remainingParsers.remove(0);
                                ConfigParser parser = (ConfigParser) removeAt;
                                String name = (String) remainingNetworkNames.remove(0); // remove network name
                                if (!remainingParsers.isEmpty()) {
                                    callback2 = new NextSourceTask(loader, context, remainingParsers, remainingNetworkNames, callback);
                                }
                                BackgroundExecutor.submit(new SourceLoadTask(loader, name, context, parser, callback2));
                            }
                        } else {
                            RemoteConfigParser remoteParser = new RemoteConfigParser();
                            String str3 = ConfigSources.DEFAULT_NAME;
                            BackgroundExecutor.submit(new SourceLoadTask(loader, str3, context, remoteParser, callback2));
                        }
                        loader.loading = true;
                    } else {
                        BackgroundExecutor.submit(new ListenerNotifyTask(listener));
                    }
                }
            }
        }
    }
}
