/*
 * Outcome task that calls onError with the request and its message on every listener of the report
 * manager.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ResponseErrorTask extends ResponseOutcomeTask {
    public final String message;

    public ResponseErrorTask(final ResponseHandler handler, final NetworkCall request, final String message) {
        super(handler, request);
        this.message = message;
    }

    @Override
    final void tell(final StatusListener listener) {
        listener.onError(this.request, this.message);
    }
}
