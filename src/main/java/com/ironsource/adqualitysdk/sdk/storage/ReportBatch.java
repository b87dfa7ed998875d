package com.ironsource.adqualitysdk.sdk.storage;

import java.util.ArrayList;

// Reports sent together, with the payload that carried them.
public final class ReportBatch {
    public final String payload;
    public final ArrayList reports;
    public final ReportManager manager;

    public ReportBatch(final String payload, final ArrayList reports, final ReportManager manager) {
        this.payload = payload;
        this.reports = reports;
        this.manager = manager;
    }
}
