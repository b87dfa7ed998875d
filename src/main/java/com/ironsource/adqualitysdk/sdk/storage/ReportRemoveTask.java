/*
 * Removes one record from the store's list; remove uses equals, so only the first equal record
 * goes.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ReportRemoveTask implements Runnable {
    public final ReportStore store;
    public final String record;

    public ReportRemoveTask(final ReportStore store, final String record) {
        this.store = store;
        this.record = record;
    }

    @Override
    public final void run() {
        // Locks the store itself, so code that guards records the same way can't change the list
        // at the same time.
        synchronized (this.store) {
            this.store.records.remove(this.record);
        }
    }
}
