/*
 * Drives LettersBoardView with synthetic touches over a 4 by 4 letter grid and records what its
 * SelectionCallback hears. board() builds the view in an activity, installs the grid and a
 * listener that appends "start", "now" and "end" lines to heard, then measures and lays out the
 * view. drag() turns a series of (row, column) cells into a down, moves and an up at each cell's
 * centre. heard belongs to the test instance, so a test clears it between its own drags.
 */
package app.dragline.view

import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import app.quotes.ui.CharGrid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The word board: a drag from cell to cell, snapped to the grid, spells the letters on its line, in any of the eight directions. */
@RunWith(RobolectricTestRunner::class)
class LettersBoardViewTest {
    private val heard = ArrayList<String>()

    private fun board(): LettersBoardView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val board = LettersBoardView(activity)
        board.setLetters(CharGrid(arrayOf("CATS".toCharArray(), "XOXE".toCharArray(), "DOGA".toCharArray(), "QRSL".toCharArray())))
        board.mSelectionListener = object : SelectionCallback {
            override fun showSelection(selection: SelectionState, word: String) { heard += "start $word" }
            override fun updateSelection(selection: SelectionState, word: String) { heard += "now $word" }
            override fun onRoundEnd(selection: SelectionState, word: String) { heard += "end $word" }
        }
        activity.setContentView(board)
        // Measure specs of zero are UNSPECIFIED, which lets the view choose its own size; the drag
        // helper then derives the cell size from the measured width.
        board.measure(0, 0)
        board.layout(0, 0, board.measuredWidth, board.measuredHeight)
        return board
    }

    private fun drag(board: LettersBoardView, vararg cells: Pair<Int, Int>) {
        // Four columns make a cell a quarter of the width; rows use the same size, so cell (row 1,
        // column 2) is touched at 2.5 cells across and 1.5 cells down.
        val cell = board.measuredWidth / 4f
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, (row, column) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; cells.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            board.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, (column + 0.5f) * cell, (row + 0.5f) * cell, 0))
        }
    }

    @Test
    fun aDragSpellsTheLettersOnItsLine() {
        val board = board()
        // Along row 0: the down on C starts "C", the move to column 1 gives "CA", the jump to
        // column 3 fills in T and S to give "CATS", and the up ends there.
        drag(board, 0 to 0, 0 to 1, 0 to 3, 0 to 3)
        assertEquals(listOf("start C", "now CA", "now CATS", "end CATS"), heard)

        heard.clear()
        // Up and to the left from (2,2): G, then O at (1,1), then C at (0,0), giving "GOC".
        drag(board, 2 to 2, 1 to 1, 0 to 0, 0 to 0)
        assertEquals("end GOC", heard.last())
        heard.clear()
        // Straight up column 3 from row 3 to row 1 passes L, A and E.
        drag(board, 3 to 3, 1 to 3, 1 to 3)
        assertEquals("end LAE", heard.last())
        // off a straight line nothing is spelled
        heard.clear()
        // Two rows down and one column across fits none of the eight directions, so the round ends
        // with an empty word.
        drag(board, 0 to 0, 2 to 1, 2 to 1)
        assertEquals("end ", heard.last())
    }
}
