package app.audio.sync

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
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

/** The devotion repository's daily sync: the day's content asked of the content server, period by period. */
@RunWith(RobolectricTestRunner::class)
class CacheStoreSyncTest {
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

    private fun <T> runOffTheMainThread(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return job.getCompleted()
    }

    @Test
    fun theMorningAndNightPrayersAndTheDevotionAreAskedForAndNotKeptWithoutTheDatabase() {
        repeat(3) {
            server.enqueue(MockResponse().setBody(
                "{\"header\":{\"code\":0},\"data\":{\"morningPrayer\":[{\"date\":\"d\",\"prayer\":\"p\"}]," +
                    "\"nightPrayer\":[{\"date\":\"d\",\"prayer\":\"n\"}],\"devotion\":[{\"date\":\"d\",\"title\":\"t\"}]}}"))
        }

        runOffTheMainThread { CacheStore.syncToday() }

        // The country's, the date's and the language's formats are hidden (decoded to ""): only the period tells.
        val types = (1..3).map { Regex("\"type\":(\\d)").find(server.takeRequest().body.readUtf8())!!.groupValues[1] }
        assertEquals(listOf("2", "3", "1"), types)
        // The database that would keep them is hidden: the day's devotion is still not at hand.
        assertNull(runOffTheMainThread { CacheStore.fetchCurrentDevotion() })
    }

    @Test
    fun withNoPrayerOrDevotionKeptTheFetchGivesNone() {
        // what the local store's empty lists leave in the caches
        CacheStore.morningPrayers = emptyMap()
        CacheStore.nightPrayers = emptyMap()
        CacheStore.devotions = emptyMap()
        try {
            assertNull(runOffTheMainThread { CacheStore.fetchCurrentPrayer() })
            assertNull(runOffTheMainThread { CacheStore.fetchCurrentDevotion() })
        } finally {
            CacheStore.morningPrayers = null
            CacheStore.nightPrayers = null
            CacheStore.devotions = null
        }
    }
}
