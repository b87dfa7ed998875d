package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;
import android.app.Application;

// The Application's lifecycle callbacks, plus the host's own init and bound callbacks.
public interface LifecycleListener extends Application.ActivityLifecycleCallbacks {
    void onActivityInit(Activity activity);

    void onActivityBound(Activity activity);
}
