/*
 * Receives the ScriptError instances passed to ScriptError.report.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public interface ScriptErrorListener {
    void onError(ScriptError error);
}
