/*
 * Tracker settings read once from a JSON object into final fields; later changes to that object
 * don't affect them.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import org.json.JSONObject;

public final class ActivityTrackerConfig {
    public final String activityClassName;
    public final boolean matchExactClass;
    public final boolean javaScriptEnabled;
    public final boolean showUnitActivity;
    public final String adUnitToPerform;
    public final boolean postCallbacks;

    public ActivityTrackerConfig(final JSONObject json) {
        // A missing string key yields null, because null is the fallback passed to optString.
        this.activityClassName = json.optString("activityClassName", null);
        // A missing key leaves each boolean flag false, because optBoolean defaults to false.
        this.matchExactClass = json.optBoolean("matchExactClass");
        this.javaScriptEnabled = json.optBoolean("javaScriptEnabled");
        this.showUnitActivity = json.optBoolean("showUnitActivity");
        this.adUnitToPerform = json.optString("adUnitToPerform", null);
        this.postCallbacks = json.optBoolean("postCallbacks");
    }
}
