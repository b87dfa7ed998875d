/*
 * Lifecycle task for the "paused" event.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

public final class ActivityPausedTask extends ActivityEventTask {
    public ActivityPausedTask(final ActivityLifecycleTracker tracker, final Activity activity) {
        super(tracker, activity, "paused");
    }

    /**
     * Sets isPaused, which ActivityResumedTask clears, so the flag shows whichever of the two ran
     * last.
     */
    @Override
    final void update(final ActivityLifecycleTracker tracker) {
        tracker.isPaused = true;
    }
}
