package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;

// Ends a config load: loaded when a source gave a config, and no longer loading.
public final class LoadCompletionTask extends SafeRunnable {
    public final ConfigLoader loader;
    public final InitListener listener;
    public final Context context;

    public LoadCompletionTask(final ConfigLoader loader, final InitListener listener, final Context context) {
        this.loader = loader;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void safeRun() {
        synchronized (this.loader) {
            this.loader.loaded.set(this.loader.config != null);
            this.loader.loading = false;
        }
        this.listener.onConfigStatus();
    }
}
