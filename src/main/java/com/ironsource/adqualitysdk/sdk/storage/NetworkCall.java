package com.ironsource.adqualitysdk.sdk.storage;

// A sent request with the server's answer.
public final class NetworkCall {
    public final HttpResponse response;

    public NetworkCall(final HttpResponse response) {
        this.response = response;
    }
}
