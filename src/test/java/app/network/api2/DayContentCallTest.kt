/*
 * A MockWebServer is started for each test and the client is pointed at it through
 * app.api.baseUrl. AdResponseWrapper's fetch is then run, and its callback is turned into a
 * CompletableFuture. fetch pumps the main looper while waiting, so callbacks posted to the main
 * thread are delivered under Robolectric's paused looper. The pair holds the entity on success, or
 * a code-and-message string on error, never both.
 */
package app.network.api2

import com.norronex.bible.db.entity.PrayerAndDevotionEntity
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
import android.os.Looper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The day's prayers and devotion, asked of the content server as the devotion repository asks for them. */
@RunWith(RobolectricTestRunner::class)
class DayContentCallTest {
    private val server = MockWebServer()

    @Before
    fun pointTheClientAtTheLocalServer() {
        server.start()
        System.setProperty("app.api.baseUrl", server.url("/").toString())
    }

    @After
    fun stop() {
        System.clearProperty("app.api.baseUrl")
        server.shutdown()
    }

    private fun fetch(): Pair<PrayerAndDevotionEntity?, String?> {
        val answer = CompletableFuture<Pair<PrayerAndDevotionEntity?, String?>>()
        // These arguments become the JSON body's country, date, language and type, in that order,
        // as the first test checks.
        AdResponseWrapper.get().fetch("US", "12-13", "en", 2, object : ResultListener<PrayerAndDevotionEntity> {
            override fun onSuccess(data: PrayerAndDevotionEntity?) {
                answer.complete(data to null)
            }

            override fun onError(msg: String?, code: Int) {
                answer.complete(null to "$code $msg")
            }
        })
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds. idle() runs the queued main-looper tasks, and the sleep gives
        // the network thread time to progress.
        while (!answer.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // With a zero timeout, get throws TimeoutException at once if neither callback arrived in
        // time.
        return answer.get(0, TimeUnit.SECONDS)
    }

    @Test
    fun theDaysMorningPrayersAreHandedOn() {
        server.enqueue(MockResponse().setBody(
            "{\"header\":{\"code\":0,\"msg\":\"\"},\"data\":{\"count\":1,\"morningPrayer\":" +
                "[{\"date\":\"12-13\",\"verse\":\"In the beginning\",\"reference\":\"Genesis 1:1\",\"prayer\":\"Amen\"}]}}"))

        // !! fails the test with a NullPointerException if the call reported an error instead.
        val entry = fetch().first!!

        assertEquals("Genesis 1:1", entry.morningPrayer!![0].reference)
        val request = server.takeRequest()
        assertEquals("/api/v1/bible_json_data", request.path)
        assertEquals("{\"country\":\"US\",\"date\":\"12-13\",\"language\":\"en\",\"type\":2}", request.body.readUtf8())
    }

    @Test
    fun anAnswerWithAnErrorCodeIsAnError() {
        server.enqueue(MockResponse().setBody("{\"header\":{\"code\":7,\"msg\":\"no content\"}}"))

        val (entry, error) = fetch()

        assertNull(entry)
        // The header's code and msg become the error: code 7 and no content give 7 no content.
        assertEquals("7 no content", error)
    }

    @Test
    fun withoutAServerTheCallIsANetworkError() {
        System.setProperty("app.api.baseUrl", "")

        // Without a server address the code is -1 and the message is empty, so the string is -1
        // followed by a space.
        assertEquals("-1 ", fetch().second)
    }
}
