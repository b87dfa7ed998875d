package com.ironsource.adqualitysdk.sdk.storage;

public final class SafeClassCheck {
    private SafeClassCheck() {
    }

    // True when the probe fails because a class it touches is missing.
    public static boolean isUnavailable(final Runnable probe) {
        try {
            probe.run();
            return false;
        } catch (NoClassDefFoundError e) {
            return true;
        }
    }
}
