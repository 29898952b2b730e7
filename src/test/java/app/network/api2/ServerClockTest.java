/*
 * The clock answer is enqueued and the base URL is set in @BeforeClass, so they are ready when the
 * Application's start sends its request. AdResponseWrapper's private stage and loadState are read
 * through ReflectionHelpers. stage is polled while it is 0, with the main looper idled so the
 * callback runs. Stage 1 follows a good answer, a 500 leaves it at the reset 0, and an unreachable
 * server gives 2.
 */
package app.network.api2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Application's start asks the content server for its clock (a server on this machine, set before the start) and
 * keeps the sync's state; a failed answer leaves the clock unsynced.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerClockTest {
    /**
     * The server is static because it must be running and queued before the Application starts,
     * and must stay up for the whole class.
     */
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void pointTheClientAtTheLocalServerBeforeTheStart() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"header\":{\"code\":0,\"msg\":\"ok\"},\"data\":{\"milliTimestamp\":1700000000000}}"));
        server.start();
        System.setProperty("app.api.baseUrl", server.url("/").toString());
    }

    @AfterClass
    public static void stop() throws Exception {
        System.clearProperty("app.api.baseUrl");
        server.shutdown();
    }

    private static int stage() {
        return ReflectionHelpers.getField(AdResponseWrapper.get(), "stage");
    }

    private static void awaitAnswer() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000L;
        while (stage() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startSyncsTheServerClockAndAFailedAnswerDoesNot() throws Exception {
        // Waits up to five seconds for the request sent by the Application's start; on timeout
        // this is null and the next line fails.
        RecordedRequest asked = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", asked.getMethod());
        assertEquals("/api/v1/ts", asked.getPath());
        awaitAnswer();
        assertEquals(1, stage());
        assertEquals(1, (int) ReflectionHelpers.getField(AdResponseWrapper.get(), "loadState"));

        // stage is put back to 0 so awaitAnswer waits again, and so an unchanged 0 can be told
        // apart from the earlier 1.
        ReflectionHelpers.setField(AdResponseWrapper.get(), "stage", 0);
        server.enqueue(new MockResponse().setResponseCode(500));
        // calibrate starts another request, which the 500 enqueued just before answers.
        AdResponseWrapper.get().calibrate();
        awaitAnswer();
        // a server error is no answer: the clock stays as it was
        assertEquals(0, stage());

        // no server: the sync failed
        server.shutdown();
        AdResponseWrapper.get().calibrate();
        awaitAnswer();
        // With the server shut down the connection cannot be made, and both stage and loadState
        // become 2.
        assertEquals(2, stage());
        assertEquals(2, (int) ReflectionHelpers.getField(AdResponseWrapper.get(), "loadState"));
    }
}
