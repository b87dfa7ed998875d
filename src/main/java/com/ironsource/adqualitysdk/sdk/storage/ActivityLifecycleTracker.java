/*
 * Tracks Android activity lifecycle callbacks for one configured activity class and wraps each
 * callback in a task object instead of handling it inline. The constructor parses the JSON into
 * one config and stores it as both baseConfig and config. It clears the four state flags and
 * submits an init task to a background executor. Paused, started, init and bound callbacks always
 * go to the UI-thread runner. Resumed, stopped, created, destroyed and save-state callbacks are
 * posted or run at once, depending on config.postCallbacks. The tracker is also its own listener
 * and supplies web view lookup and the content view for an activity.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActivityLifecycleTracker extends BaseActivityTracker implements ActivityViewProvider {

    public static final String TAG = StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY = StringFog.decrypt("",
            "");

    /**
     * Typed view of the same object held in baseConfig; both come from the single parse in the
     * constructor.
     */
    public ActivityTrackerConfig config;

    /**
     * While this is null, matchesActivity returns false for every activity.
     */
    public Class activityClass;

    public DispatchHandler dispatcher;

    public boolean isPaused;

    public boolean isStarted;

    public boolean isCreated;

    public boolean isDestroyed;

    public ActivityLifecycleTracker(final JSONObject json, final TrackingProgram program) {
        super(program);
        final ActivityTrackerConfig parsedConfig = new ActivityTrackerConfig(json);
        this.baseConfig = parsedConfig;
        this.config = parsedConfig;
        this.isPaused = false;
        this.isStarted = false;
        this.isCreated = false;
        this.isDestroyed = false;
        // Init work is handed to a background executor, so the constructor returns without waiting
        // for it.
        BackgroundExecutor.submit(new TrackerInitTask(this));
    }

    public static boolean matchesActivity(final ActivityLifecycleTracker tracker, final Activity activity) {
        Class<?> currentClass = activity.getClass();
        if (tracker.activityClass != null) {
            // With matchExactClass the runtime class must equal activityClass; otherwise
            // subclasses match too, e.g. a tracked base class matches an activity that extends it.
            return tracker.config.matchExactClass ? tracker.activityClass.equals(currentClass) : tracker.activityClass.isAssignableFrom(currentClass);
        }
        return false;
    }

    @Override
    public final void findWebViews(Object activity, ArrayList views) {
        // Delegates to ViewFinder with WebView as the target type, the config's script,
        // unit-activity and ad-unit settings, two fixed false flags, a null argument and the
        // caller's list.
        ViewFinder.findViews(
                (Activity) activity,
                WebView.class,
                config.javaScriptEnabled,
                config.showUnitActivity,
                false,
                false,
                null,
                config.adUnitToPerform,
                views
        );
    }

    @Override
    public final View getContentView(Object activity) {
        // android.R.id.content is the platform's root container for the activity's content; the
        // cast requires the argument to be an Activity.
        return ((Activity) activity).findViewById(android.R.id.content);
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        this.dispatch(
                new ActivityPausedTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        this.dispatch(
                new ActivityResumedTask(
                        this,
                        activity
                ),
                this.config.postCallbacks
        );
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        this.dispatch(
                new ActivityStartedTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        this.dispatch(
                new ActivityStoppedTask(
                        this,
                        activity
                ),
                this.config.postCallbacks
        );
    }

    @Override
    public final void onActivityInit(final Activity activity) {
        this.dispatch(
                new ActivityInitTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivityBound(final Activity activity) {
        this.dispatch(
                new ActivityBoundTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        this.dispatch(
                new ActivityCreatedTask(
                        this,
                        activity,
                        savedInstanceState
                ),
                this.config.postCallbacks
        );
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        this.dispatch(
                new ActivityDestroyedTask(
                        this,
                        activity
                ),
                this.config.postCallbacks
        );
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        this.dispatch(
                new ActivitySaveStateTask(
                        this,
                        activity,
                        outState
                ),
                this.config.postCallbacks
        );
    }

    /**
     * Always goes through the UI-thread runner, whatever postCallbacks says.
     */
    private void dispatch(final Runnable task) {
        TaskRunner.runOnUiThread(task);
    }

    // The config decides whether lifecycle callbacks are posted or run right away.
    private void dispatch(final Runnable task, final boolean post) {
        // Used by resumed, stopped, created, destroyed and save-state; the other four callbacks
        // always take the single-argument overload.
        if (post) {
            TaskRunner.post(task);
        } else {
            TaskRunner.run(task);
        }
    }

    @Override
    public final LifecycleListener asListener() {
        // The tracker implements the callbacks itself, so it returns itself.
        return this;
    }

    @Override
    public final ViewStrategy createStrategy() {
        // A new DefaultViewStrategy is made on every call.
        return new DefaultViewStrategy();
    }
}
