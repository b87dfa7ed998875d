/*
 * Outcome task for a failed response: it passes the request, its status code and its status
 * message to onFailure on every listener.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ResponseFailureTask extends ResponseOutcomeTask {
    public final int statusCode;
    public final String statusMessage;

    public ResponseFailureTask(final ResponseHandler handler, final NetworkCall request, final int statusCode, final String statusMessage) {
        super(handler, request);
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    final void tell(final StatusListener listener) {
        listener.onFailure(this.request, this.statusCode, this.statusMessage);
    }
}
