/*
 * Lifecycle task for the "bound" event that changes no tracker flag and only notifies the program.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

public final class ActivityBoundTask extends ActivityEventTask {
    public ActivityBoundTask(final ActivityLifecycleTracker tracker, final Activity activity) {
        super(tracker, activity, "bound");
    }
}
