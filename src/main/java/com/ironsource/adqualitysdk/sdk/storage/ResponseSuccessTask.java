/*
 * Outcome task that calls onSuccess with the request on every listener of the report manager.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ResponseSuccessTask extends ResponseOutcomeTask {
    public ResponseSuccessTask(final ResponseHandler handler, final NetworkCall request) {
        super(handler, request);
    }

    @Override
    final void tell(final StatusListener listener) {
        listener.onSuccess(this.request);
    }
}
