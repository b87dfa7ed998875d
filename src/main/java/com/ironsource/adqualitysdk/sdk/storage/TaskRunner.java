/*
 * runOnUiThread runs a task inline when already on the main thread and otherwise posts it there;
 * post always queues it on the main looper, and run calls it directly on the caller's thread.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import android.os.Handler;
import android.os.Looper;

// Runs tasks on the main thread.
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void runOnUiThread(final Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    public static void post(final Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void run(final Runnable task) {
        task.run();
    }
}
