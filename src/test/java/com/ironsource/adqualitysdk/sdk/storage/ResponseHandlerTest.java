/*
 * Tests how ResponseHandler turns a network answer for a two-report batch into store changes and
 * listener calls. setUp fills the store with r1 and r2 and registers a listener that records each
 * callback as a string. answer delivers a response, runs the SecureStorage handler's looper and
 * checks that nothing was heard yet, then runs the main looper, showing that listeners are called
 * on the main thread only after the storage work.
 */
package com.ironsource.adqualitysdk.sdk.storage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest {
    private final ArrayList<String> heard = new ArrayList<>();
    private final ReportStore store = new ReportStore();
    private ResponseHandler handler;

    @Before
    public void setUp() {
        store.records.addAll(Arrays.asList("r1", "r2"));
        ReportManager manager = new ReportManager(store);
        manager.listeners.add(new StatusListener() {
            public void onAccessDenied() {
                heard.add("denied");
            }

            public void onSuccess(NetworkCall request) {
                heard.add("success");
            }

            public void onFailure(NetworkCall request, int statusCode, String statusMessage) {
                heard.add("failure " + statusCode + " " + statusMessage);
            }

            public void onError(NetworkCall request, String message) {
                heard.add("error " + message);
            }
        });
        // The entries carry the same ids as the store records, which a successful answer removes.
        ArrayList reports = new ArrayList(Arrays.asList(new ReportEntry("r1"), new ReportEntry("r2")));
        handler = new ResponseHandler(new ReportBatch("{\"reports\":2}", reports, manager));
    }

    private void answer(int statusCode, String statusMessage) {
        handler.onResponse(new NetworkCall(new HttpResponse(statusCode, statusMessage)));
        shadowOf(SecureStorage.getHandler().getLooper()).idle();
        assertTrue(heard.isEmpty());
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void successRemovesTheBatchFromTheStore() {
        answer(200, "OK");
        assertTrue(store.records.isEmpty());
        assertEquals(Arrays.asList("success"), heard);
    }

    @Test
    public void failuresAndErrorsKeepTheReports() {
        // A 403 calls onAccessDenied before onFailure.
        answer(403, "Forbidden");
        assertEquals(Arrays.asList("denied", "failure 403 Forbidden"), heard);
        heard.clear();
        // Another failing status such as 500 gives only onFailure, and neither failure removes a
        // record.
        answer(500, "Server Error");
        assertEquals(Arrays.asList("failure 500 Server Error"), heard);
        assertEquals(Arrays.asList("r1", "r2"), store.records);

        heard.clear();
        // onError takes a null call and reaches the listener once the main looper alone is idled.
        handler.onError(null, "timeout");
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("error timeout"), heard);
    }
}
