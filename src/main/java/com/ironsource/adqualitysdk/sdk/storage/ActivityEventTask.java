/*
 * Each lifecycle task extends this base and fixes an event name. A subclass may override update to
 * change one tracker flag. When run, the task applies the update and then passes the event name
 * and activity to the tracker's program, or does neither for an activity the tracker does not
 * match.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;

// One lifecycle callback: for the tracked activity it updates the tracker and tells its program.
public abstract class ActivityEventTask implements Runnable {
    public final ActivityLifecycleTracker tracker;
    public final Activity activity;
    public final String event;

    ActivityEventTask(final ActivityLifecycleTracker tracker, final Activity activity, final String event) {
        this.tracker = tracker;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {
        // Events from activities that the tracker does not match are dropped with no update and no
        // notification.
        if (ActivityLifecycleTracker.matchesActivity(this.tracker, this.activity)) {
            update(this.tracker);
            this.tracker.program.onActivityEvent(this.event, this.activity);
        }
    }

    /**
     * Does nothing by default, for events that change no flag.
     */
    void update(final ActivityLifecycleTracker tracker) {
    }
}
