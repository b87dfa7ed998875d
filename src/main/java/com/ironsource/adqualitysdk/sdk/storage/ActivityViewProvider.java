package com.ironsource.adqualitysdk.sdk.storage;

import android.view.View;

import java.util.ArrayList;

public interface ActivityViewProvider {
    void openWebView(Object activity, ArrayList windowArrayList);

    View getContentView(Object activity);
}
