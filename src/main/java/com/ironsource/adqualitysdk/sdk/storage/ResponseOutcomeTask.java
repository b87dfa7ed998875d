/*
 * Subclasses choose the StatusListener method in tell. run reaches the manager through the
 * handler's owner and calls tell once for each listener, in list order.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import java.util.ArrayList;

// Tells each StatusListener of the report manager what became of a sent batch.
public abstract class ResponseOutcomeTask implements Runnable {
    public final ResponseHandler handler;
    public final NetworkCall request;

    ResponseOutcomeTask(final ResponseHandler handler, final NetworkCall request) {
        this.handler = handler;
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        final ReportManager manager = this.handler.owner.manager;
        // Holding the manager's lock keeps code that locks the same way from changing the list
        // during the loop; listeners run while the lock is held.
        synchronized (manager) {
            for (final StatusListener listener : (ArrayList<StatusListener>) manager.listeners) {
                tell(listener);
            }
        }
    }

    abstract void tell(StatusListener listener);
}
