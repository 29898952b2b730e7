package app.wordsearch

import app.crypto.xor.StringDecoder
import androidx.core.location.Il1l11I11I
import java.security.GeneralSecurityException

/**
 * Base class for grid operations
 */
internal abstract class GridOperation<InputType, OutputValue> {
    /**
     * Clear the grid to empty state
     * @param grid 2D char array to clear
     */
    protected fun clearGrid(grid: Array<CharArray>) {
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 276024963L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        for (y in grid.indices) {
            for (x in grid[y].indices) {
                grid[y][x] = '\u0000'
            }
        }
    }
}
