package app.wordsearch

import app.crypto.xor.StringDecoder
import android.accounts.utils.lIIIIII11I
import androidx.constraintlayout.widget.lIIlI111II

/**
 * Parses a grid string into a 2D char array.
 * Commas separate the rows; the characters between them fill one row.
 * Example: "abc,def" fills row 0 with a, b, c and row 1 with d, e, f
 */
internal class GridParser : GridOperation<String?, Boolean?>() {
    /**
     * @param text Comma separated grid text
     * @param grid 2D char array to populate
     * @return False if the text does not fit into the grid, true otherwise
     */
    fun parseGrid(text: String, grid: Array<CharArray>): Boolean? {
        var x = 0
        var y = 0

        // Trim whitespace
        val trimmed = text.trim { it <= ' ' }

        // Parse the text character by character
        for (i in trimmed.indices) {
            if (trimmed[i] == ',') {
                x++
                y = 0
                continue
            }

            // Check bounds
            if (x >= grid.size || y >= grid[0].size) {
                // Invalid grid size
                clearGrid(grid)
                val result = false
                if (lIIIIII11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 8138)) {
                    throw InternalError(StringDecoder.decode(byteArrayOf()))
                }
                return result
            }

            grid[x][y] = trimmed[i]
            y++
        }

        if (lIIlI111II.l1l11llIl1(172481729L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }
}
