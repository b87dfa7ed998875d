/*
 * Collects the views of a given class by walking the activity window's view tree depth-first,
 * starting from the decor view.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewFinder {
    private ViewFinder() {
    }

    // Adds each view of viewClass in the activity's window to the list.
    public static void findViews(final Activity activity, final Class viewClass, final boolean javaScriptEnabled,
                                 final boolean showUnitActivity, final boolean firstFlag, final boolean secondFlag,
                                 final Object extra, final String adUnitToPerform, final ArrayList list) {
        addViews(activity.getWindow().getDecorView(), viewClass, list);
    }

    /**
     * Visits a node before its children, so the list is in pre-order; a matching container is
     * added and its children are still searched.
     */
    private static void addViews(final View view, final Class viewClass, final ArrayList list) {
        // isInstance also accepts subclasses of viewClass, so a WebView subclass matches WebView.
        if (viewClass.isInstance(view)) {
            list.add(view);
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addViews(group.getChildAt(i), viewClass, list);
            }
        }
    }
}
