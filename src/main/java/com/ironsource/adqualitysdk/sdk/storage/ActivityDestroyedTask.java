/*
 * Lifecycle task for the "destroyed" event.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

public final class ActivityDestroyedTask extends ActivityEventTask {
    public ActivityDestroyedTask(final ActivityLifecycleTracker tracker, final Activity activity) {
        super(tracker, activity, "destroyed");
    }

    /**
     * Marks the tracker destroyed; none of these tasks ever sets isDestroyed back to false.
     */
    @Override
    final void update(final ActivityLifecycleTracker tracker) {
        tracker.isDestroyed = true;
    }
}
