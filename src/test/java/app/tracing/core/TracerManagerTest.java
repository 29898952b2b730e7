/*
 * Checks the main looper's message tracer from start to finish under Robolectric. The manager is
 * fetched for the application and started. The test then writes the start and end lines that
 * Looper.loop prints around each message straight into the looper's logging printer, with real
 * sleeps between them. It reads the tracer's JSON records back for the slow message and for the
 * run of short messages before it, then reads the store's flushed file from disk and compares its
 * length. Last, stop must detach the tracer, so a further slow message adds no record.
 */
package app.tracing.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.Printer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The main looper's tracer: started, it records a message that runs past its threshold, and writes its records. */
@RunWith(RobolectricTestRunner.class)
public class TracerManagerTest {

    @Test
    public void longMainLooperMessageIsRecordedAndFlushed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The test relies on the static getTracer below returning the tracer that this manager
        // drives once started.
        TracerManager manager = TracerManager.getInstance(app);
        manager.start();

        // The dispatcher stamps spans on the wall clock (System.nanoTime), which runs on: the messages take real time.
        // Robolectric's looper runs messages without its logging; print the lines Looper.loop prints around each.
        Printer logging = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        logging.println(">>>>> Dispatching to Handler (android.os.Handler) {1} short: 0");
        // The 20 ms sleep keeps the first message short. The 350 ms sleep below makes the second
        // one long, which is why the wall assertion can expect at least 350.
        Thread.sleep(20);
        logging.println("<<<<< Finished to Handler (android.os.Handler) {1} short");
        Thread.sleep(10);
        logging.println(">>>>> Dispatching to Handler (android.os.Handler) {1} slow: 0");
        Thread.sleep(350);
        logging.println("<<<<< Finished to Handler (android.os.Handler) {1} slow");

        JSONArray records = TracerManager.getTracer().toJsonArray();
        // The slow message finished last, so its record is expected at the end of the array, with
        // the short run just before it.
        JSONObject last = records.getJSONObject(records.length() - 1);
        assertEquals(8, last.getInt("type"));
        assertTrue(last.getString("message").contains("slow"));
        assertTrue(last.getLong("wall") >= 350L);
        // the short message before it is kept as one record of the short messages run until the slow one began
        JSONObject before = records.getJSONObject(records.length() - 2);
        assertEquals(9, before.getInt("type"));

        // flush writes the records to a file and returns that file. Read back as UTF-8 JSON, it
        // must hold as many entries as toJsonArray gave.
        File written = manager.getStore().flush();
        String json = new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8);
        assertEquals(records.length(), new JSONArray(json).length());

        manager.stop();
        // The records are counted after stop, so the slow message played next must leave the count
        // unchanged once the printer no longer feeds the tracer.
        int kept = TracerManager.getTracer().toJsonArray().length();
        logging.println(">>>>> Dispatching to Handler (android.os.Handler) {1} slow: 0");
        Thread.sleep(350);
        logging.println("<<<<< Finished to Handler (android.os.Handler) {1} slow");
        assertEquals(kept, TracerManager.getTracer().toJsonArray().length());
    }
}
