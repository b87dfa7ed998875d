package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

// Receives the lifecycle events of the tracked activity.
public interface TrackingProgram {
    void onActivityEvent(String event, Activity activity);
}
