/*
 * Lifecycle task for the host's "init" event that changes no tracker flag and only notifies.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

public final class ActivityInitTask extends ActivityEventTask {
    public ActivityInitTask(final ActivityLifecycleTracker tracker, final Activity activity) {
        super(tracker, activity, "init");
    }
}
