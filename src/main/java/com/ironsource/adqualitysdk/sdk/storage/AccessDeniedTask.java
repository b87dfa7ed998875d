/*
 * Runnable that, when run, calls onAccessDenied on the StatusListener it was given and does
 * nothing else.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class AccessDeniedTask implements Runnable {
    public final StatusListener listener;

    public AccessDeniedTask(final StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onAccessDenied();
    }
}
