/*
 * Immutable pair of an HTTP status code and message, carried by NetworkCall.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class HttpResponse {
    public final int statusCode;
    public final String statusMessage;

    public HttpResponse(final int statusCode, final String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
