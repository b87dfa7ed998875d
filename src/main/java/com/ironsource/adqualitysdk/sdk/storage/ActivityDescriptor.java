/*
 * Abstract description of an activity: subclasses supply its class, tag and action, and a factory
 * for its intents.
 */
package com.ironsource.adqualitysdk.sdk.storage;

// Describes an ad SDK's activity.
public abstract class ActivityDescriptor {
    public abstract Class getActivityClass();

    public abstract String getActivityTag();

    public abstract String getActivityAction();

    public abstract IntentFactory createIntentFactory();
}
