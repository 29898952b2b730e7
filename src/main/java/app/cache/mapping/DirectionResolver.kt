/*
 * Works out the compass direction from one grid point to another, treating width as the row
 * (larger is further south) and height as the column (larger is further east). Straight lines and
 * exact 45-degree diagonals get a direction. Every other pair, including identical points, falls
 * through to NONE, or to null when the level-gated check fires.
 */
package app.cache.mapping

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import app.level.model.Size
import app.crypto.xor.StringDecoder

object DirectionResolver {
    fun directionBetween(point1: Size, point2: Size): CompassDirection? {
        // Handle the case where both points are in the same column (x-coordinates are equal)
        if (point1.width == point2.width && point1.height != point2.height) {
            if (point1.height < point2.height) {
                return CompassDirection.EAST
            } else {
                return CompassDirection.WEST
            }
        }

        // Same row: comparing widths picks SOUTH or NORTH, so width 1 to width 4 gives SOUTH.
        if (point1.height == point2.height && point1.width != point2.width) {
            return if (point1.width < point2.width) {
                CompassDirection.SOUTH
            } else {
                CompassDirection.NORTH
            }
        }

        val yDiff = Math.abs(point1.height - point2.height)
        val xDiff = Math.abs(point1.width - point2.width)
        val areaDiff = yDiff

        // A diagonal needs both offsets equal and nonzero: (width 2, height 3) to (width 5, height
        // 6) has offsets 3 and 3 and yields SOUTH_EAST; the final else covers height rising while
        // width falls.
        if (areaDiff == xDiff && areaDiff != 0) {
            if (point1.height < point2.height && point1.width < point2.width) {
                val direction = CompassDirection.SOUTH_EAST
                if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 464911059L)) {
                    throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
                }
                return direction
            } else if (point1.height > point2.height && point1.width > point2.width) {
                return CompassDirection.NORTH_WEST
            } else if (point1.height > point2.height && point1.width < point2.width) {
                return CompassDirection.SOUTH_WEST
            } else {
                return CompassDirection.NORTH_EAST
            }
        } else {
            var direction: CompassDirection? = CompassDirection.NONE
            if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 7908)) {
                Log.i(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
                direction = null
            }
            return direction
        }
    }
}
