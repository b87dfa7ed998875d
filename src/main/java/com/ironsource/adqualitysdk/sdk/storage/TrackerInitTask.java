package com.ironsource.adqualitysdk.sdk.storage;

// Resolves the configured activity class; it stays null when the class can't be loaded.
public final class TrackerInitTask extends SafeRunnable {
    public final ActivityLifecycleTracker tracker;

    public TrackerInitTask(final ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void safeRun() throws ClassNotFoundException {
        this.tracker.activityClass = Class.forName(this.tracker.config.activityClassName);
    }
}
