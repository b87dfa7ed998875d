/*
 * Base for trackers that receive lifecycle callbacks, holding the program they report to.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public abstract class BaseActivityTracker implements LifecycleListener {
    public final TrackingProgram program;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ActivityTrackerConfig baseConfig;

    public BaseActivityTracker(final TrackingProgram program) {
        this.program = program;
    }

    public abstract LifecycleListener asListener();

    public abstract ViewStrategy createStrategy();
}
