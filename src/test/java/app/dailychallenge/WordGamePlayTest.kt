/*
 * A Robolectric test opens the word game as the home page does and checks that the level list
 * comes up first. It then shows the play screen, lays out a 4×4 grid holding CAT and DOG, and
 * drags touches across the board, reading each word's visible flag to see whether it was found.
 */
package app.dailychallenge

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.game.judge.flow.DailyChallengeHost
import app.level.model.CacheEntry
import app.level.model.ItemQuery
import app.pages.PageManager
import app.quotes.ui.CharGrid
import kjvbible.verse.daily.bible.prayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The word game as the home page opens it: its activity opens on the level list, whose play button reads the player's
 * level from the game records, whose file name is hidden (the read stops where the records open); on a round laid
 * out on its play screen, a selection that spells one of the round's words, either way round, is judged found, and one that spells
 * none is taken off the board.
 */
@RunWith(RobolectricTestRunner::class)
class WordGamePlayTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aSelectionSpellingAWordOfTheRoundIsFoundAnyOtherIsTakenOff() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DailyChallengeHost.launch(home, 3)
        val intent = shadowOf(home).nextStartedActivity
        val host = Robolectric.buildActivity(DailyChallengeHost::class.java, intent).setup().get()
        // Gives the work started at launch off the main thread time to finish before the looper
        // runs what it posted.
        Thread.sleep(500)
        idle()
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.flContainer) is WsRoundFragment)

        host.showPlayFragment(PageManager.primaryPage)
        idle()
        val screen = host.supportFragmentManager.findFragmentById(R.id.flContainer) as WsPlayFragment
        val cat = CacheEntry().apply { label = "CAT" }
        val dog = CacheEntry().apply { label = "DOG" }
        // The rows read CATS, XOXE, DOGA and QRSL: CAT lies in row 0, columns 0 to 2, and DOG in
        // row 2, columns 0 to 2.
        screen.showRound(ItemQuery(anchor = CharGrid(arrayOf("CATS".toCharArray(), "XOXE".toCharArray(),
            "DOGA".toCharArray(), "QRSL".toCharArray())), primaryItems = mutableListOf(cat, dog)))
        idle()
        val board = screen.mLettersBoard!!
        // The board is four cells across and y uses the same cell size, so a touch at (column +
        // 0.5, row + 0.5) cells hits a cell's centre.
        val cell = board.width / 4f

        fun drag(vararg cells: Pair<Int, Int>) {
            val time = SystemClock.uptimeMillis()
            cells.forEachIndexed { i, (row, column) ->
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; cells.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                board.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, (column + 0.5f) * cell, (row + 0.5f) * cell, 0))
            }
            idle()
        }

        // Row 0, columns 1 to 3 spells ATS, which is no word: the selection text keeps ATS but is
        // hidden, and nothing is found.
        drag(0 to 1, 0 to 2, 0 to 3, 0 to 3)
        assertEquals("ATS", screen.tvSelection!!.text.toString())
        assertEquals(View.GONE, screen.tvSelection!!.visibility)
        assertEquals(listOf(false, false), listOf(cat.visible, dog.visible))

        drag(0 to 0, 0 to 1, 0 to 2, 0 to 2)
        assertEquals(listOf(true, false), listOf(cat.visible, dog.visible))
        // The part before the last comma holds the row and column of the first and last cells, 0,0
        // and 0,2.
        assertEquals("0,0,0,2", cat.owner.toString().substringBeforeLast(','))

        // Dragged right to left the letters read GOD, yet DOG is found.
        drag(2 to 2, 2 to 1, 2 to 0, 2 to 0)
        assertEquals(listOf(true, true), listOf(cat.visible, dog.visible))
    }
}
