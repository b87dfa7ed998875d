/*
 * Callback for a request's response, or for its error with a message.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public interface ResponseCallback {
    void onResponse(NetworkCall request);

    void onError(NetworkCall request, String message);
}
