/*
 * Handles the server reply for one report batch. A 2xx status logs the sent payload, queues
 * removal of each sent report from the store on the storage handler, and posts a success task. Any
 * other status posts a failure task with the code and message. Before that, a 403 notifies each
 * status listener, while other codes log an error. Transport errors only post an error task.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ResponseHandler implements ResponseCallback {

    public final ReportBatch owner;

    public ResponseHandler(final ReportBatch owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onResponse(final NetworkCall request) {
        final HttpResponse response = request.response;
        final int statusCode = response.statusCode;
        final String statusMessage = response.statusMessage;

        // The inclusive range covers every 2xx code, e.g. 204 counts as success and 300 does not.
        if (statusCode >= 200 && statusCode <= 299) {
            final String tag = StringFog.decrypt("", "");
            SdkLog.logPayload(
                    tag,
                    tag,
                    StringFog.decrypt("", ""),
                    this.owner.payload,
                    true
            );

            for (final ReportEntry report : (ArrayList<ReportEntry>) this.owner.reports) {
                final ReportStore store = this.owner.manager.reportStore;
                // Each removal is posted separately to the storage handler, while the success task
                // goes through TaskRunner, a different queue.
                SecureStorage.getHandler().post(new ReportRemoveTask(store, report.record));
            }

            TaskRunner.post(
                    new ResponseSuccessTask(
                            this,
                            request
                    )
            );
        } else {
            if (statusCode == 403) {
                // Holds the manager's monitor while iterating its listeners; each listener gets
                // its own posted task, which runs later.
                synchronized (this.owner.manager) {
                    for (final StatusListener listener : (ArrayList<StatusListener>) this.owner.manager.listeners) {
                        TaskRunner.post(new AccessDeniedTask(listener));
                    }
                }
            } else
                SdkLog.logError(
                        StringFog.decrypt("", ""),
                        StringFog.decrypt(
                                "",
                                ""
                        ) + statusCode + " " + statusMessage
                );

            // Posted for 403 as well, after the listener tasks have been queued.
            TaskRunner.post(
                    new ResponseFailureTask(
                            this,
                            request,
                            statusCode,
                            statusMessage
                    )
            );
        }
    }

    @Override
    public final void onError(final NetworkCall request, final String message) {
        TaskRunner.post(
                new ResponseErrorTask(
                        this,
                        request,
                        message
                )
        );
    }
}
