/*
 * Adds the CheckInRecorder fragment to a bare AppCompatActivity, then watches one of its text
 * views while the activity is paused and resumed. The loop advances the main looper in 50 ms steps
 * until the text changes or 5 seconds pass. The test then checks that the change ran on the main
 * thread and that the text shows "0".
 */
package app.bible.verse

import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The check-in page: its resume shows the furthest devotion day done, set on the main thread. */
@RunWith(RobolectricTestRunner::class)
class CheckInRecorderTest {
    @Test
    fun theResumeShowsTheDevotionDaysDoneFromTheMainThread() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = CheckInRecorder()
        // commitNow attaches the fragment synchronously, so requireView below already has a view.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val days = page.requireView().findViewById<TextView>(R.id.a9g)
        var setOn: Thread? = null
        days.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // setOn keeps the thread of the latest change; null means the resume has not set the
            // text yet.
            override fun afterTextChanged(s: Editable?) { setOn = Thread.currentThread() }
        })
        // Pausing and resuming makes the fragment run its resume work after the watcher is in
        // place.
        controller.pause().resume()
        val end = System.currentTimeMillis() + 5_000
        while (setOn == null && System.currentTimeMillis() < end) {
            // idleFor also moves the looper clock forward, so posts delayed by up to 50 ms run
            // too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
        assertSame(Looper.getMainLooper().thread, setOn)
        assertEquals("0", days.text.toString())
    }
}
