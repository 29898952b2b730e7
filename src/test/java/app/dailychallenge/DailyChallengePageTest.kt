/*
 * Starts DailyChallengeHost the way the splash does: DailyChallengeHost.start is called from a
 * plain activity, and the host is built from the intent that activity recorded. The test then
 * inspects the page in flContainer and the settings dialog its settings button opens.
 */
package app.dailychallenge

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import app.dailychallenge.dialog.ConfirmDialog
import app.game.judge.flow.DailyChallengeHost
import app.prefs.store.SharedSettings
import kjvbible.verse.daily.bible.prayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The word game started for the daily challenge (the splash's branch): it opens on the daily challenge page, which
 * below level 25 says the challenge is locked and offers the way back to the player's level, shows the coins, and
 * whose settings button opens the game's settings, whose music switch turns the music (not the sound) off.
 */
@RunWith(RobolectricTestRunner::class)
class DailyChallengePageTest {
    @Test
    fun theDailyChallengeOpensOnItsPageLockedBelowLevel25WithTheGameSettings() {
        val splash = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DailyChallengeHost.start(splash, 1, 2)
        // nextStartedActivity is the intent that start sent, so the host receives exactly what
        // start put in it.
        val host = Robolectric.buildActivity(DailyChallengeHost::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Idling the main looper lets the host's fragment transaction run before the page is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.findFragmentById(R.id.flContainer) as DailyChallengeFragment
        val view = page.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_unlock).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_date).visibility)
        // The play label must equal the back-to-level string formatted with 1L, level 1.
        assertEquals(host.getString(R.string.ws_btn_back_level, 1L), view.findViewById<TextView>(R.id.tv_play).text.toString())
        assertEquals("0", view.findViewById<TextView>(R.id.tv_score).text.toString())

        view.findViewById<View>(R.id.fl_ws_setting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one ConfirmDialog is open.
        val settings = host.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        val music = settings.requireView().findViewById<SwitchCompat>(R.id.sc_music)
        assertTrue(music.isChecked)
        // The click turns the switch off; the music setting follows at once while the sound
        // setting stays on.
        music.performClick()
        assertFalse(SharedSettings.getInstance().isMusicEnabled())
        assertTrue(SharedSettings.getInstance().isSoundEnabled())
    }
}
