package com.ironsource.adqualitysdk.sdk.storage;

// A Runnable that logs what its work throws instead of letting it end the thread.
public abstract class SafeRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable e) {
            SdkLog.logError(getClass().getSimpleName(), String.valueOf(e));
        }
    }

    public abstract void safeRun() throws Exception;
}
