/*
 * Turns drag-selection callbacks on a letters board into text for the board's selection listener.
 * Start reports the single letter under the first cell. Change and end read every letter along the
 * line from the start cell to the end cell. Each cell's width is used as the row and its height as
 * the column when reading the board, and nothing is reported while the listener is null.
 */
package app.dragline.view

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.IllIlllIII
import androidx.core.location.llIl1lII1I
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import core.util.metrics.distance.GridMath
import app.cache.mapping.CompassDirection
import app.level.model.Size
import java.security.UnrecoverableEntryException
import java.security.cert.CertStoreException

internal class SelectionHandler(private val board: LettersBoardView) : DimenUtil {

    override fun onSelectionStarted(state: SelectionState) {
        if (IIlI1Il1lI.I1lllI1llI(842637358L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        val cell = state.requireStartCell()
        // A missing matrix or letter yields an empty string rather than an error.
        val selected = LettersBoardView.matrixOf(board)?.charAt(cell.width, cell.height)?.toString() ?: ""
        board.mSelectionListener?.showSelection(state, selected)
    }

    override fun onSelectionEnded(state: SelectionState) {
        board.mSelectionListener?.onRoundEnd(
            state,
            selectedText(state.requireStartCell(), state.requireEndCell()),
        )
        if (LevelGatedLogger.infoStringLong(StringDecoder.decode(byteArrayOf()), 415244361L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onSelectionChanged(state: SelectionState) {
        val text = selectedText(state.requireStartCell(), state.requireEndCell())
        board.mSelectionListener?.updateSelection(state, text)
    }

    private fun selectedText(start: Size, end: Size): String {
        if (llIl1lII1I.lll1111l11(StringDecoder.decode(byteArrayOf()), 678077534L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        val dir = CompassDirection.between(start, end)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + start.width + ":" + start.height + StringDecoder.decode(byteArrayOf()) + end.width + ":" + end.height + StringDecoder.decode(byteArrayOf()) + dir)
        // The array length is the grid distance between the two cells, so it sets how many letters
        // are read.
        val chars = when (dir) {
            // With no direction, only a shared row or column still yields text
            CompassDirection.NONE -> if (start.width == end.width || start.height == end.height) {
                CharArray(GridMath.gridDistance(start, end))
            } else {
                return ""
            }

            else -> CharArray(GridMath.gridDistance(start, end))
        }
        // Steps i cells from the start along the direction's offsets; for example, with yOff 0,
        // xOff 1 and a distance of 4 from cell 2:3, it reads 2:3, 2:4, 2:5 and 2:6.
        for (i in chars.indices) {
            val row = start.width + i * dir.yOff
            val col = start.height + i * dir.xOff
            // An unreadable cell becomes a space, so the text keeps its full length.
            chars[i] = LettersBoardView.matrixOf(board)?.charAt(row, col) ?: ' '
        }

        val text = String(chars)
        if (IllIlllIII.I111IlIl1I(8698)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
