/*
 * Checks when SdkEntry.isReady turns true, against a MockWebServer started for each test. The
 * server's address reaches the subscription client through the app.sub.baseUrl system property.
 * connectAndBuy connects SdkEntry, reaches its billingManager by reflection and hands the client a
 * purchase built with lllll1l1II. The responses queued on the server decide the outcome, and the
 * server answers requests in the order they were queued. @After shuts SdkEntry down before it
 * clears the property and stops the server.
 */
package app.billing.purchase

import android.os.Looper
import app.bible.sync.PurchaseManager as StartBilling
import app.callback.listeners.StreamHandler
import app.resources.strings.SdkEntry
import com.android.billingclient.api.lllll1l1II
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The premium state that the app reads (SdkEntry.isReady): it turns paid only when the store holds a purchase
 * (set here by the test's own call on the unpaid store stand-in) and the subscription server, a server on this
 * machine, confirms it; the app then consumes the purchase and keeps the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumStateTest {
    /**
     * JUnit makes one instance per test method, so each test gets its own server.
     */
    private val server = MockWebServer()

    @Before
    fun pointTheSubscriptionClientAtTheLocalServer() {
        server.start()
        // url("/") gives the server's base address with a trailing slash; it is set in @Before, so
        // it is in place before any test connects.
        System.setProperty("app.sub.baseUrl", server.url("/").toString())
    }

    @After
    fun stop() {
        SdkEntry.shutdown()
        System.clearProperty("app.sub.baseUrl")
        server.shutdown()
    }

    /**
     * Polls condition for up to millis ms, idling the main looper on each round. With a condition
     * of false it simply lets that much time pass, which is how the negative checks below use it.
     */
    private fun waitFor(millis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun connectAndBuy(state: Int, acknowledged: Boolean = false): lllll1l1II {
        var connected = false
        SdkEntry.connect(object : StreamHandler {
            override fun close() {
                connected = true
            }
        })
        waitFor { connected }
        assertTrue(connected)
        // The product premium_year and the token token-1 are what the request body check looks
        // for; the purchase state and the acknowledged flag come from the caller.
        val purchase = lllll1l1II("app", "premium_year", "GPA.1", "token-1", 1700000000000L, state, acknowledged, true)
        // The test's own call: the store stand-in now holds this purchase and tells the app's listener of it
        val field = SdkEntry::class.java.getDeclaredField("billingManager").apply { isAccessible = true }
        val client = (field.get(SdkEntry) as BillingManager).getClient()!!
        // setPurchase is looked up on the client's runtime class rather than called through a
        // declared type.
        client.javaClass.getMethod("setPurchase", lllll1l1II::class.java).apply { isAccessible = true }
            .invoke(client, purchase)
        return purchase
    }

    @Test
    fun aConfirmedPurchaseMakesThePremiumStatePaid() {
        // A single queued answer with status 1 for premium_year.
        server.enqueue(MockResponse().setBody(
            "{\"header\":{\"code\":0,\"msg\":\"ok\"},\"data\":{\"status\":1,\"expireTime\":\"2027-01-01\",\"productId\":\"premium_year\"}}"))
        assertFalse(SdkEntry.isReady())

        connectAndBuy(1)
        waitFor { SdkEntry.isReady() }
        // takeRequest waits up to one second and returns null on timeout, which !! turns into an
        // exception.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!

        assertEquals("POST", request.method)
        assertEquals("/api/v1/sub_android_info", request.path)
        val body = request.body.readUtf8()
        // The body is passed as the failure message, so a mismatch shows what was actually sent.
        assertTrue(body, body.contains("\"purchaseToken\":\"token-1\"") && body.contains("\"productId\":\"premium_year\""))
        assertTrue(SdkEntry.isReady())
    }

    @Test
    fun theStartsSubscriptionCheckFindsOrEndsTheUsersSubscription() {
        server.enqueue(MockResponse().setBody(
            "{\"header\":{\"code\":0},\"data\":{\"status\":1,\"expireTime\":\"2027-01-01\",\"productId\":\"premium_year\"}}"))
        // Two answers, taken in order: the first setup gets status 1 and turns the app paid, the
        // second gets status 0 and turns it unpaid again.
        server.enqueue(MockResponse().setBody("{\"header\":{\"code\":0},\"data\":{\"status\":0}}"))

        // The splash screen's billing start asks the server for this user's subscription
        StartBilling.setup()
        // setup is asked for the user's subscription without any purchase made in this test.
        waitFor { SdkEntry.isReady() }
        assertTrue(SdkEntry.isReady())
        // takeRequest with no timeout blocks until a request arrives; the first one has already
        // been served by this point.
        assertEquals("/api/v1/search_android_sub", server.takeRequest().path)

        StartBilling.setup()
        waitFor { !SdkEntry.isReady() }
        assertFalse(SdkEntry.isReady())
    }

    @Test
    fun aPurchaseTheServerDoesNotConfirmLeavesTheAppUnpaid() {
        server.enqueue(MockResponse().setBody("{\"header\":{\"code\":0},\"data\":{\"status\":0}}"))

        connectAndBuy(1)
        // Waits for the request that gets status 0, then 300 ms more, so that a late switch to
        // paid would show.
        waitFor { server.requestCount == 1 }
        waitFor(300) { false }
        assertFalse(SdkEntry.isReady())

        // A pending purchase is not sent to the server at all
        connectAndBuy(2)
        // Nothing more is queued; the request count staying at 1 shows that no request was made
        // for state 2.
        waitFor(300) { false }
        assertEquals(1, server.requestCount)
        assertFalse(SdkEntry.isReady())

        // Nor is one already acknowledged, which the store reports outside a purchase flow
        connectAndBuy(1, acknowledged = true)
        // The count stays at 1 here as well, so the acknowledged purchase sent nothing either.
        waitFor(300) { false }
        assertEquals(1, server.requestCount)
        assertFalse(SdkEntry.isReady())
    }
}
