package com.ironsource.adqualitysdk.sdk.storage;

import android.view.View;

import java.util.ArrayList;

/**
 * Activities are passed as Object; findWebViews takes a list from the caller and returns nothing.
 */
public interface ActivityViewProvider {
    void findWebViews(Object activity, ArrayList views);

    View getContentView(Object activity);
}
