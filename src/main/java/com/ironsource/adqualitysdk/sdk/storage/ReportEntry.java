/*
 * Holds one report record string, fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.storage;

public final class ReportEntry {
    public final String record;

    public ReportEntry(final String record) {
        this.record = record;
    }
}
