/*
 * Sets AudioPlayer's private playStatus, cycles a real HomeActivity through pause and resume so
 * its floating player's window is attached, then reads the drag view out of private fields. It
 * feeds touch events to that view directly and checks its layout x after a drag and after the
 * release.
 */
package app.ui.widget

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.animation.listeners.DragFloatLayout
import app.audio.player.AudioPlayer
import app.home.backpress.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home screen's floating music player shows over the home tab when it comes back to the front with the audio
 * paused; dragged and let go in
 * the screen's left half, it slides to the left edge.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingPlayerTest {
    /**
     * AudioPlayer is used as the receiver itself, so a status set here stays for later tests in
     * the same process.
     */
    private val status = AudioPlayer::class.java.getDeclaredField("playStatus").apply { isAccessible = true }

    /**
     * Puts playStatus back to 0 after each test, whether or not it passed.
     */
    @After
    fun stop() = status.setInt(AudioPlayer, 0)

    private fun touch(view: DragFloatLayout, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        // Each event has a fixed y of 300, so only x moves, and goes straight to the drag view
        // rather than through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 300f, 0))
    }

    @Test
    fun aDraggedPlayerSlidesToTheNearerEdge() {
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        status.setInt(AudioPlayer, 3) // the chapter's audio, paused
        screen.pause().resume() // back in front: its window is up now
        shadowOf(Looper.getMainLooper()).idle()
        val home = screen.get()
        val player = HomeActivity::class.java.getDeclaredField("musicFloatingManager").apply { isAccessible = true }.get(home)
        val drag = FloatingPlayer::class.java.getDeclaredField("dragView").apply { isAccessible = true }.get(player) as DragFloatLayout
        assertTrue(drag.isAttachedToWindow)
        assertEquals(100, drag.params.x)

        touch(drag, MotionEvent.ACTION_DOWN, 120f)
        touch(drag, MotionEvent.ACTION_MOVE, 100f)
        // A move from 120 to 100 is a delta of -20, so x goes from 100 to 80.
        assertEquals(80, drag.params.x)
        touch(drag, MotionEvent.ACTION_UP, 100f)
        // One second of looper time lets the slide after release finish before x is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, drag.params.x)
    }
}
