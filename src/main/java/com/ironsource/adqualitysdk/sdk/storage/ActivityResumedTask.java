/*
 * Lifecycle task for the "resumed" event.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

public final class ActivityResumedTask extends ActivityEventTask {
    public ActivityResumedTask(final ActivityLifecycleTracker tracker, final Activity activity) {
        super(tracker, activity, "resumed");
    }

    /**
     * Clears isPaused, the flag that ActivityPausedTask sets; resuming leaves isStarted as it was.
     */
    @Override
    final void update(final ActivityLifecycleTracker tracker) {
        tracker.isPaused = false;
    }
}
