/*
 * SafeRunnable that forwards to InitListener.onConfigStatus, so an exception there is logged, not
 * thrown.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ListenerNotifyTask extends SafeRunnable {
    public final InitListener listener;

    public ListenerNotifyTask(final InitListener listener) {
        this.listener = listener;
    }

    @Override
    public final void safeRun() {
        this.listener.onConfigStatus();
    }
}
