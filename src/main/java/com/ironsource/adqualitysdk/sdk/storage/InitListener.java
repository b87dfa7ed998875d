/*
 * Forwards onConfigStatus to the owner of the SdkInitTask it was built with.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class InitListener {
    public final SdkInitTask task;

    public InitListener(final SdkInitTask task) {
        this.task = task;
    }

    public final void onConfigStatus() {
        this.task.owner.onConfigStatus();
    }
}
