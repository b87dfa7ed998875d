/*
 * Exception that carries the script runtime and frame in which it arose, along with the message
 * and cause.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ScriptError extends Exception {
    public final ScriptRuntime runtime;
    public final ScriptFrame frame;

    public ScriptError(final ScriptRuntime runtime, final ScriptFrame frame, final String message, final Throwable cause) {
        super(message, cause);
        this.runtime = runtime;
        this.frame = frame;
    }

    /**
     * A null listener drops the error silently; otherwise onError receives this instance.
     */
    public final void report(final ScriptErrorListener listener) {
        if (listener != null) {
            listener.onError(this);
        }
    }
}
