/*
 * Static holder for one shared executor; submit returns the Future, whose get rethrows a task's
 * exception wrapped.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Runs tasks in order on one background thread.
public final class BackgroundExecutor {
    /**
     * The single thread puts all submitted work in sequence, so these tasks never overlap one
     * another.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }

    public static Future submit(final Runnable task) {
        return EXECUTOR.submit(task);
    }
}
