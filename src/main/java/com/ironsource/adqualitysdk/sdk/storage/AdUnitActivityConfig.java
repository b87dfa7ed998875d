/*
 * Describes the AdUnitActivity target: its class, a tag, an optional action string and a named
 * intent factory. The class is returned only when SafeClassCheck does not report the probe as
 * unavailable; otherwise the result is null.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class AdUnitActivityConfig extends ActivityDescriptor {
    public AdUnitActivityConfig() {
    }

    @Override
    public final Class getActivityClass() {
        if (SafeClassCheck.isUnavailable(new AdUnitActivityProbe())) {
            return null;
        }
        return AdUnitActivity.class;
    }

    @Override
    public final String getActivityTag() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getActivityAction() {
        boolean exists;
        // The action is null when the name check fails or the class lookup succeeds; the string is
        // returned only when Class.forName throws.
        try {
            if (Prode.class.getName().equals("com.ironsource.adqualitysdk.sdk.i.Prode")) {
                Class.forName(StringFog.decrypt("", ""));
            }
            exists = true;
        } catch (Throwable ignored) {
            exists = false;
        }
        if (exists) {
            return null;
        }
        return StringFog.decrypt("", "");
    }

    @Override
    public final IntentFactory createIntentFactory() {
        return new NamedIntentFactory(StringFog.decrypt("", ""));
    }
}
