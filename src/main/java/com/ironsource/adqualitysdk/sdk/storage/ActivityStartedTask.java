/*
 * Lifecycle task for the "started" event.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

public final class ActivityStartedTask extends ActivityEventTask {
    public ActivityStartedTask(final ActivityLifecycleTracker tracker, final Activity activity) {
        super(tracker, activity, "started");
    }

    /**
     * Sets isStarted, which ActivityStoppedTask clears, so the flag follows the most recent start
     * or stop.
     */
    @Override
    final void update(final ActivityLifecycleTracker tracker) {
        tracker.isStarted = true;
    }
}
