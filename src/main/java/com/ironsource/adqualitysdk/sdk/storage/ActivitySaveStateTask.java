/*
 * Lifecycle task for the "saveState" event; the outState bundle is not kept and no tracker flag
 * changes.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;
import android.os.Bundle;

public final class ActivitySaveStateTask extends ActivityEventTask {
    public ActivitySaveStateTask(final ActivityLifecycleTracker tracker, final Activity activity, final Bundle outState) {
        super(tracker, activity, "saveState");
    }
}
