/*
 * Chains the fallback reads. Each run takes the next parser and name from the shared lists and
 * reads them through SourceLoadTask. That read's callback is a new NextSourceTask until the lists
 * run out.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.content.Context;

import java.util.ArrayList;

// Reads the next fallback source while no config has loaded, else ends in the callback.
public final class NextSourceTask extends SafeRunnable {
    public final ConfigLoader loader;
    public final Context context;
    public final ArrayList parsers;
    public final ArrayList names;
    public final SafeRunnable callback;

    public NextSourceTask(final ConfigLoader loader, final Context context, final ArrayList parsers, final ArrayList names, final SafeRunnable callback) {
        this.loader = loader;
        this.context = context;
        this.parsers = parsers;
        this.names = names;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        // A config that has already loaded ends the chain at once, and the remaining sources stay
        // unread.
        if (this.loader.config != null) {
            this.callback.run();
            return;
        }
        // Both lists are consumed from the front, so they must be the same length and in matching
        // order.
        final ConfigParser parser = (ConfigParser) this.parsers.remove(0);
        final String name = (String) this.names.remove(0);
        // With three parsers, the first two reads each chain to a new task, and the third read
        // calls the callback directly, so the callback runs once.
        final SafeRunnable next = this.parsers.isEmpty() ? this.callback : new NextSourceTask(this.loader, this.context, this.parsers, this.names, this.callback);
        // Runs inline rather than being submitted, so the whole chain stays on the current thread.
        new SourceLoadTask(this.loader, name, this.context, parser, next).run();
    }
}
