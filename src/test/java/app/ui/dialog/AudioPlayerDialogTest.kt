/*
 * Opens the audio dialog from an AppCompat activity's fragment manager over a one-song playlist
 * that Robolectric's media player shadow knows as 30 seconds long. It then clicks through the
 * dialog's controls. The main looper is idled by hand, so each click's posted work runs before the
 * next assertion, and idleFor also moves the clock forward. AudioPlayer is shared across the app,
 * so its order is reset first and it is stopped after each test.
 */
package app.ui.dialog

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The reading page's audio dialog (shown as the page shows it, from its fragment manager): opening it plays the
 * current audio, its player's events set the bar; play pauses and resumes, the order button switches to a single
 * loop, the timer button opens the sleep timer's choices, a drag of the bar seeks, and close dismisses it. (The
 * timer's kinds are hidden, so a choice reads as no timer: its count down under the button stays hidden.)
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerDialogTest {
    /**
     * Stops the shared player so that its playing state does not carry into later tests.
     */
    @After
    fun stop() = AudioPlayer.stop(true)

    /**
     * Idles the paused main looper, running every task due within the given milliseconds and
     * advancing the clock by that much.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Reads the resource id the image's drawable was created from, so icons can be compared by id.
     */
    private fun ImageView.imageRes() = shadowOf(drawable).createdFromResId

    @Test
    fun playsPausesLoopsSeeksAndCloses() {
        // Registers the data source with a 30 000 ms duration and no preparation delay, so prepare
        // completes at once and the bar's max becomes 30 000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), ShadowMediaPlayer.MediaInfo(30_000, 0))
        WorshipSongPlaylist.setPlaylist(listOf(WorshipSongsCommonEntity().apply { songLink = AUDIO }), "chapter")
        AudioPlayer.setAudioOrder(AudioPlayer.AUDIO_ORDER_SEQUENCE) // the player is one for the app: an earlier test may have left it looping
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = AudioPlayerDialog().newInstance()
        dialog.show(activity.supportFragmentManager, "audio")
        // Runs the show transaction and any posted work so that the dialog's view exists.
        idle(0)
        val view = dialog.requireView()
        val play = view.findViewById<ImageView>(R.id.o3)
        val bar = view.findViewById<SeekBar>(R.id.a37)

        assertTrue(AudioPlayer.isAudioPlaying())
        assertEquals(30_000, bar.max)
        assertEquals(R.drawable.km, play.imageRes())
        idle(2_000)
        // After 2 000 ms of idling, the bar must have advanced at least 1 000 ms, which leaves
        // slack for updates posted at intervals.
        assertTrue(bar.progress >= 1_000)

        play.performClick()
        idle(0)
        assertFalse(AudioPlayer.isAudioPlaying())
        assertEquals(R.drawable.kl, play.imageRes())
        play.performClick()
        idle(0)
        assertTrue(AudioPlayer.isAudioPlaying())

        view.findViewById<View>(R.id.o2).performClick()
        assertEquals(AudioPlayer.AUDIO_ORDER_SINGLE, AudioPlayer.getAudioOrder())

        view.findViewById<View>(R.id.o6).performClick()
        idle(0)
        // single() fails unless exactly one timer fragment has been added.
        val timer = activity.supportFragmentManager.fragments.filterIsInstance<TimerDialogFragment>().single()
        // Clicking the row at index 1 must dismiss the timer dialog once the looper runs.
        timer.binding!!.rvTimer.getChildAt(1).performClick()
        idle(0)
        assertFalse(timer.isAdded)

        bar.progress = 12_000
        // Setting progress alone does not seek. The bar's listener, read by reflection, gets the
        // stop-tracking call that a finished drag would send, and that call seeks to 12 000.
        ReflectionHelpers.getField<SeekBar.OnSeekBarChangeListener>(bar, "mOnSeekBarChangeListener").onStopTrackingTouch(bar)
        idle(0)
        assertTrue(AudioPlayer.getCurrentPosition() >= 12_000)

        view.findViewById<View>(R.id.a8l).performClick()
        idle(0)
        // Dismissing removes the fragment, so its tag finds nothing.
        assertNull(activity.supportFragmentManager.findFragmentByTag("audio"))
    }

    private companion object {
        const val AUDIO = "https://chapters.test/john3.mp3"
    }
}
