/*
 * Tests that a content API call, made against a local mock HTTP server, ends in EventsCallback
 * handing the day's events to a suspended coroutine. Each test queues a canned response, then
 * fetchEvents enqueues the call from inside suspendCancellableCoroutine and pumps the Robolectric
 * main looper until the callback resumes it. The server's address is published through the
 * app.api.baseUrl system property before each test and removed after it.
 */
package app.devotion.viewmodel

import api.response.HistoricalEvent
import app.network.api2.ApiClient
import app.network.api2.ContentApi
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Today in history's events, asked of the content server and handed to the loader as the devotion page does. */
@RunWith(RobolectricTestRunner::class)
class EventsCallbackTest {
    private val server = MockWebServer()

    @Before
    fun pointTheClientAtTheLocalServer() {
        server.start()
        // url("/") gives the server's root, so requests keep the paths the API declares, as the
        // path check in the first test shows.
        System.setProperty("app.api.baseUrl", server.url("/").toString())
    }

    @After
    fun stop() {
        System.clearProperty("app.api.baseUrl")
        server.shutdown()
    }

    // The client answers on the main thread, which the test runs on: it is run while the call is waited for.
    private fun fetchEvents(): List<HistoricalEvent>? {
        // Unconfined runs the coroutine body on the calling thread at once, so the call is already
        // enqueued when the polling loop starts.
        val answer = GlobalScope.async(Dispatchers.Unconfined) {
            suspendCancellableCoroutine { continuation ->
                val api = ApiClient.getInstance().create(ContentApi::class.java)!!
                api.getHistoryEvent("{}".toRequestBody("application/json".toMediaType()))
                    .enqueue(EventsCallback(continuation))
            }
        }
        // The loop idles the main looper so a callback posted to it can run, for at most ten
        // seconds; if the deferred is still not done, getCompleted throws IllegalStateException
        // and the test fails.
        val end = System.currentTimeMillis() + 10_000
        while (!answer.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer.getCompleted()
    }

    @Test
    fun eventsOfTheDayAreHandedOn() {
        server.enqueue(MockResponse().setBody(
            "{\"code\":0,\"msg\":\"ok\",\"data\":{\"events\":[{\"year\":\"1517\",\"content\":\"Theses\",\"source\":\"s\"}]}}"))

        val events = fetchEvents()!!

        assertEquals(1, events.size)
        assertEquals("Theses", events[0].content)
        // takeRequest returns the first recorded request, which is the one fetchEvents just made.
        assertEquals("/api/v1/history_event", server.takeRequest().path)
    }

    @Test
    fun aDayWithoutEventsOrAFailedCallGivesNone() {
        server.enqueue(MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"events\":[]}}"))
        // An empty events list resumes the coroutine with null, not with an empty list.
        assertNull(fetchEvents())

        // A body that is not JSON cannot be parsed; that failure also resumes with null rather
        // than throwing out of fetchEvents.
        server.enqueue(MockResponse().setBody("<html>busy</html>"))
        assertNull(fetchEvents())
    }
}
