/*
 * Opens SubscribeActivity the way a user reaches it, from a home screen page's premium item, and
 * checks its behaviour when no purchase exists and the product list cannot load. Store work
 * completes off the main thread, so each check polls with waitFor while draining the main looper.
 * The @After shutdown of SdkEntry keeps one test's connection from carrying into the next.
 */
package app.bible.verse.ui

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.callback.listeners.StreamHandler
import app.home.backpress.HomeActivity
import app.resources.strings.SdkEntry
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The subscribe screen, opened from the home screen's pages, over the unpaid store stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscribeActivityTest {

    @After
    fun closeTheStore() {
        SdkEntry.shutdown()
    }

    /**
     * Polls for up to five seconds, idling the main looper between tries so that callbacks posted
     * from background threads run. It returns silently on timeout, which leaves the assertions
     * after it to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The home screen's page of [tab] (none: the home page, shown first) and its premium item [item]. */
    private fun openedFromTheHomeScreen(tab: Int?, item: Int): SubscribeActivity {
        // A null tab keeps the first page; otherwise the view with the id tab is clicked to switch
        // pages.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tab?.let { home.findViewById<View>(it).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which with
        // default ids is the position, so the current page's fragment is found by that tag.
        val page = home.findViewById<ViewPager2>(R.id.aeh).currentItem
        val fragment = home.supportFragmentManager.findFragmentByTag("f$page")!!
        // unpaid, the page shows its premium item
        val premium = fragment.requireView().findViewById<View>(item)
        // isShown is true only when the item and all its ancestors are visible, so the screen must
        // be in its unpaid state for the click below to reach it.
        assertTrue(premium.isShown)
        premium.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SubscribeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup().get()
    }

    private fun openedFromTheMePage() = openedFromTheHomeScreen(R.id.g_, R.id.u3)

    @Test
    fun theScreenListsNoProductAndStaysUnpaid() {
        val screen = openedFromTheHomeScreen(null, R.id.r7)
        val bad = screen.getString(R.string.bad_network)
        // The loader's failure arrives asynchronously, so the toast is awaited before anything is
        // asserted.
        waitFor { ShadowToast.getTextOfLatestToast() == bad }

        // The product list is hidden, so the loader fails and the screen says so; no plan is shown
        assertEquals(bad, ShadowToast.getTextOfLatestToast())
        assertEquals(0, screen.binding.rvSkuList.adapter!!.itemCount)
        // 2 is the value the screen records when it is opened from item r7 on the first page.
        assertEquals(2, screen.mOpenFrom)

        // Subscribing without a product buys nothing
        screen.findViewById<View>(R.id.t0).performClick()
        // Two seconds of looper time let any delayed purchase handling run before the test checks
        // that nothing finished and nothing turned paid.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse(screen.isFinishing)
        assertFalse(SdkEntry.isReady())
    }

    @Test
    fun restoreFindsNoPurchase() {
        val screen = openedFromTheMePage()
        var connected = false
        // Connecting first, and waiting until close() is called, makes the restore run against a
        // connected client, unlike the next test.
        SdkEntry.connect(object : StreamHandler {
            override fun close() {
                connected = true
            }
        })
        waitFor { connected }

        screen.findViewById<View>(R.id.a7l).performClick()
        val none = screen.getString(R.string.consume_none_purchase)
        // Both the toast and clRestore's visibility are awaited, because either may change after
        // the other.
        waitFor { ShadowToast.getTextOfLatestToast() == none && screen.binding.clRestore.visibility == View.VISIBLE }

        assertEquals(none, ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.binding.clRestore.visibility)
        assertFalse(SdkEntry.isReady())
    }

    @Test
    fun restoreWithoutTheStoreSaysTheNetworkIsBad() {
        val screen = openedFromTheMePage()
        // Toasts from the screen's own start-up are let through and then cleared, so the count
        // after the click covers only the restore's toast.
        waitFor { ShadowToast.shownToastCount() > 0 }
        ShadowToast.reset()

        screen.findViewById<View>(R.id.a7l).performClick()
        waitFor { ShadowToast.shownToastCount() > 0 && screen.binding.clRestore.visibility == View.VISIBLE }

        // 41000 (no store connection) is no code that the restore knows: the network is blamed
        assertEquals(screen.getString(R.string.bad_network), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.binding.clRestore.visibility == View.VISIBLE)
    }
}
