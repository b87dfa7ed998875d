/*
 * Holds the report store and the listener list that ResponseOutcomeTask walks while locking this
 * manager.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import java.util.ArrayList;

public final class ReportManager {
    public final ReportStore reportStore;
    public final ArrayList listeners = new ArrayList();

    public ReportManager(final ReportStore reportStore) {
        this.reportStore = reportStore;
    }
}
