/*
 * Stacks three layers in a FrameLayout: the letters grid, a display-only line view holding found
 * words, and an interactive line view on top whose SelectionHandler turns drags into selections.
 * Both line views share the letters grid, so their snapped ends land on the same cell centers.
 * setLetters starts a round by swapping the matrix, re-laying out the lines and clearing both.
 * Found words are then added one at a time, and redraw re-snaps them.
 */
package app.dragline.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import app.quotes.ui.CharMatrix

/**
 * The word game's letters board (own class, written from its callers: the play screen's pieces add the lines of
 * found words, clear a wrong selection and redraw it; SelectionHandler reads its letters through [matrixOf] and tells
 * [mSelectionListener] what a selection spells). Its letters lie in a grid ([DebugLog]); a drag line that snaps to it
 * is the selection, and the lines of the words found are drawn over it.
 */
class LettersBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val letters = DebugLog(context)
    private val foundLines = DragLineView(context)
    private val selectionLine = DragLineView(context)
    var mSelectionListener: SelectionCallback? = null

    init {
        // Children added later draw above earlier ones, so the live selection covers the found
        // words, which in turn cover the letters.
        for (layer in listOf(letters, foundLines, selectionLine)) addView(layer, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        foundLines.grid = letters
        foundLines.setSnapToGrid(FontItemBinding.ALWAYS_SNAP)
        selectionLine.grid = letters
        selectionLine.setSnapToGrid(FontItemBinding.ALWAYS_SNAP)
        // Only the top layer takes touches; the found-word layer stays display-only.
        selectionLine.setInteractive(true)
        selectionLine.setOnInteractionListener(SelectionHandler(this))
    }

    /** The round's letters. */
    fun setLetters(matrix: CharMatrix) {
        letters.matrix = matrix
        // The grid's size changes with the matrix, so both line views are measured again before
        // reset clears the previous round's lines.
        foundLines.requestLayout()
        selectionLine.requestLayout()
        reset()
    }

    /** Keeps the line of a found word. */
    fun addSelection(selection: SelectionState) {
        foundLines.addDragLine(selection, false)
    }

    /** Marks a found word's line on the board (the round's other start, StartRoundJob), where it has one. */
    fun highlight(selection: SelectionState?) {
        // A null selection is ignored, for a word that has no line on the board.
        selection?.let(::addSelection)
    }

    /** Takes off the current selection. */
    fun deSelectAll() {
        selectionLine.clearDragLines()
    }

    fun reset() {
        foundLines.clearDragLines()
        selectionLine.clearDragLines()
    }

    fun redraw() {
        // Re-snaps the found lines to the grid's current cell centers before all three layers are
        // invalidated.
        foundLines.snapAllLines()
        for (layer in listOf(letters, foundLines, selectionLine)) layer.invalidate()
    }

    companion object {
        @JvmStatic
        fun matrixOf(board: LettersBoardView): CharMatrix? = board.letters.matrix
    }
}
