package app.ui.widget

import android.os.Looper
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import app.audio.player.AudioPlayer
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The plan day's audio bar (as the plan detail page adds it): its button plays the day's audio and then pauses it,
 * the player's events set the bar's length and move it on, and a drag of the bar seeks the audio.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayPlanDetailViewTest {
    @After
    fun stop() = AudioPlayer.stop(true)

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun playsPausesAndSeeksTheDaysAudio() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val audio = AudioPlayPlanDetailView(activity)
        activity.setContentView(audio)
        audio.setAudioUrl(AUDIO)
        val play = audio.findViewById<android.view.View>(R.id.o4)
        val bar = audio.findViewById<SeekBar>(R.id.a38)

        play.performClick()
        idle(0)
        assertTrue(AudioPlayer.isAudioPlaying())
        assertEquals(30_000, bar.max)
        idle(3_000)
        assertTrue(bar.progress >= 2_000)

        play.performClick()
        idle(0)
        assertFalse(AudioPlayer.isAudioPlaying())

        bar.progress = 12_000
        ReflectionHelpers.getField<SeekBar.OnSeekBarChangeListener>(bar, "mOnSeekBarChangeListener").onStopTrackingTouch(bar)
        idle(0)
        assertEquals(12_000, AudioPlayer.getCurrentPosition())
    }

    private companion object {
        const val AUDIO = "https://plans.test/day1.mp3"
    }
}
