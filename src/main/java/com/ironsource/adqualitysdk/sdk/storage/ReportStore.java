package com.ironsource.adqualitysdk.sdk.storage;

import java.util.ArrayList;

// The reports that wait to be sent.
public final class ReportStore {
    public final ArrayList records = new ArrayList();
}
