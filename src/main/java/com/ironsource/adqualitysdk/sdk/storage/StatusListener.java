package com.ironsource.adqualitysdk.sdk.storage;

// Told by the report manager of what became of the reports it sent.
public interface StatusListener {
    void onAccessDenied();

    void onSuccess(NetworkCall request);

    void onFailure(NetworkCall request, int statusCode, String statusMessage);

    void onError(NetworkCall request, String message);
}
