/*
 * Thin wrappers over android.util.Log.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void log(final String tag, final String source, final String message, final boolean important) {
        // important selects INFO and otherwise DEBUG; the message is written as "source: message".
        Log.println(important ? Log.INFO : Log.DEBUG, tag, source + ": " + message);
    }

    public static void logPayload(final String tag, final String source, final String message, final Object payload, final boolean important) {
        // The payload joins the message through string concatenation, so a null payload prints as
        // "null".
        log(tag, source, message + " " + payload, important);
    }

    public static void logError(final String tag, final String message) {
        Log.e(tag, message);
    }
}
