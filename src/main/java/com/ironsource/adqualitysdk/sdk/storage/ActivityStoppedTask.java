/*
 * Lifecycle task for the "stopped" event.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

public final class ActivityStoppedTask extends ActivityEventTask {
    public ActivityStoppedTask(final ActivityLifecycleTracker tracker, final Activity activity) {
        super(tracker, activity, "stopped");
    }

    /**
     * Clears isStarted; isCreated and isPaused keep their values.
     */
    @Override
    final void update(final ActivityLifecycleTracker tracker) {
        tracker.isStarted = false;
    }
}
