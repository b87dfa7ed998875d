/*
 * Holds the listener for script errors; it may be null, which ScriptError.report tolerates.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ScriptRuntime {
    private final ScriptErrorListener errorListener;

    public ScriptRuntime(final ScriptErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public final ScriptErrorListener getErrorListener() {
        return this.errorListener;
    }
}
