/*
 * Lifecycle task for the "created" event; the saved state bundle it receives is not kept.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedTask extends ActivityEventTask {
    public ActivityCreatedTask(final ActivityLifecycleTracker tracker, final Activity activity, final Bundle savedInstanceState) {
        super(tracker, activity, "created");
    }

    /**
     * Sets isCreated before the base run notifies the program, so the program already sees the
     * flag as true.
     */
    @Override
    final void update(final ActivityLifecycleTracker tracker) {
        tracker.isCreated = true;
    }
}
