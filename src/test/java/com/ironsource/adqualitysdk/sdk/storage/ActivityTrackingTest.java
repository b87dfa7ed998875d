/*
 * Robolectric tests of ActivityLifecycleTracker: a tracker built from a JSON config follows only
 * activities of the configured class (or its subclasses unless matchExactClass is set), records
 * each event name through a lambda into a list, and finds the WebViews in an activity. A single
 * helper builds every tracker and waits on the background executor before returning it. The
 * lifecycle test runs once with callbacks handled inline and once with them posted to the main
 * looper, idling that looper after each step.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.unity3d.services.ads.adunit.AdUnitActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackingTest {

    /**
     * Sets a single WebView as its content, which findWebViews should then find.
     */
    public static class TrackedActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new WebView(this));
        }
    }

    public static class ChildActivity extends TrackedActivity {
    }

    /**
     * options is spliced between braces, so "postCallbacks:true" parses as {"postCallbacks":true}
     * and an empty string as {}; activityClassName is added after parsing.
     */
    private static ActivityLifecycleTracker tracker(String className, String options, ArrayList<String> events) throws Exception {
        JSONObject config = new JSONObject("{" + options + "}").put("activityClassName", className);
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(config, (event, activity) -> events.add(event));
        // Blocks until an empty background task finishes, so background work queued ahead of it is
        // complete before the tracker is read.
        BackgroundExecutor.submit(() -> { }).get();
        return tracker;
    }

    @Test
    public void registeredTrackerFollowsTheTrackedActivityInBothModes() throws Exception {
        // With post false, callbacks change the tracker at once; with post true they are deferred
        // to the main looper, so state changes only after the looper idles.
        for (boolean post : new boolean[]{false, true}) {
            ArrayList<String> events = new ArrayList<>();
            ActivityLifecycleTracker tracker = tracker(TrackedActivity.class.getName(), "postCallbacks:" + post, events);
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker.asListener());

            // A plain Activity is not the configured class, so its whole lifecycle leaves every
            // flag false and records no event.
            Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
            assertFalse(tracker.isCreated || tracker.isStarted || tracker.isPaused || tracker.isDestroyed);
            assertTrue(events.isEmpty());

            ActivityController<TrackedActivity> controller = Robolectric.buildActivity(TrackedActivity.class);
            // A direct call before setup sets isCreated at once only when post is false; with
            // posting, the flag waits for the idle after setup.
            tracker.onActivityCreated(controller.get(), null);
            assertEquals(!post, tracker.isCreated);
            // setup drives create, start and resume through the registered listener, which is why
            // "created" appears twice in the sorted event list.
            controller.setup();
            shadowOf(getMainLooper()).idle();
            assertTrue(tracker.isCreated && tracker.isStarted && !tracker.isPaused);

            ArrayList views = new ArrayList();
            tracker.findWebViews(controller.get(), views);
            assertEquals(1, views.size());
            // The found view is the first child of the content view, that is, the WebView set in
            // onCreate.
            assertEquals(views.get(0), ((ViewGroup) tracker.getContentView(controller.get())).getChildAt(0));

            controller.pause().stop();
            shadowOf(getMainLooper()).idle();
            assertTrue(tracker.isPaused && !tracker.isStarted);
            // These direct calls produce the "init" and "bound" events.
            tracker.onActivityInit(controller.get());
            tracker.onActivityBound(controller.get());
            controller.destroy();
            shadowOf(getMainLooper()).idle();
            assertTrue(tracker.isDestroyed);
            // Sorting makes the check independent of when inline and posted events land; nine
            // events in all, with "created" once from the direct call and once from setup.
            Collections.sort(events);
            assertEquals(Arrays.asList("bound", "created", "created", "destroyed", "init", "paused", "resumed", "started", "stopped"), events);
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(tracker.asListener());
        }
    }

    @Test
    public void adUnitActivityConfigGivesTheAdUnitActivityClass() {
        assertEquals(AdUnitActivity.class, new AdUnitActivityConfig().getActivityClass());
    }

    @Test
    public void matchExactClassLeavesSubclassesOutAndAnUnknownClassMatchesNothing() throws Exception {
        Activity child = Robolectric.buildActivity(ChildActivity.class).get();
        ArrayList<String> events = new ArrayList<>();
        // By default a subclass of the configured class matches; matchExactClass:true requires the
        // exact class.
        assertTrue(ActivityLifecycleTracker.matchesActivity(tracker(TrackedActivity.class.getName(), "", events), child));
        assertFalse(ActivityLifecycleTracker.matchesActivity(tracker(TrackedActivity.class.getName(), "matchExactClass:true", events), child));

        // A class name that cannot be loaded leaves activityClass null, and a null class matches
        // no activity.
        ActivityLifecycleTracker unknown = tracker("com.example.NoSuchActivity", "", events);
        assertNull(unknown.activityClass);
        assertFalse(ActivityLifecycleTracker.matchesActivity(unknown, child));
    }
}
