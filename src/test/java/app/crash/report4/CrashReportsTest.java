/*
 * Calls CrashReports.matchesReport with a library name, an empty JSON array and a thread name,
 * against a list holding RenderThread. A thread name containing that entry, as RenderThread-2
 * does, matches; main does not.
 */
package app.crash.report4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A native crash is reported when its thread's name holds one of the listed names. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportsTest {
    @Test
    public void threadNameHoldingAListedNameIsReported() throws Exception {
        JSONArray threads = new JSONArray().put("RenderThread");
        assertTrue(CrashReports.matchesReport("libapp.so", new JSONArray(), "RenderThread-2", threads));
        assertFalse(CrashReports.matchesReport("libapp.so", new JSONArray(), "main", threads));
        // A null thread name gives a non-match rather than an error.
        assertFalse(CrashReports.matchesReport("libapp.so", new JSONArray(), null, threads));
    }
}
