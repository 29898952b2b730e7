/*
 * Enumerates the grid step vectors for eight directions plus NONE. between matches the signs of a
 * row and column difference to one of them.
 */
package app.cache.mapping

/**
 * The eight directions in which a word runs through the word search grid, and NONE for two
 * cells on no straight line. [xOff] is the step in columns, [yOff] the step in rows.
 */
enum class CompassDirection(val xOff: Int, val yOff: Int) {
    /**
     * NONE must stay first, because nextDirection maps ordinal n to n % 8 + 1: NORTH_EAST (8)
     * gives EAST (1).
     */
    NONE(0, 0),
    EAST(1, 0),
    SOUTH_EAST(1, 1),
    SOUTH(0, 1),
    SOUTH_WEST(-1, 1),
    WEST(-1, 0),
    NORTH_WEST(-1, -1),
    NORTH(0, -1),
    NORTH_EAST(1, -1);

    /** The next direction clockwise, NONE left out. */
    fun nextDirection(): CompassDirection = values()[ordinal % (values().size - 1) + 1]

    companion object {
        /** The direction from [start] to [end] (cells given as row, column), or NONE when they are not on one line. */
        fun between(start: app.level.model.Size, end: app.level.model.Size): CompassDirection {
            // Takes the row from width and the column from height. Start (2, 3) to end (5, 0)
            // gives 3 and −3, equal in size, so the signs (1, −1) pick SOUTH_WEST.
            val rows = end.width - start.width
            val columns = end.height - start.height
            if (rows != 0 && columns != 0 && Math.abs(rows) != Math.abs(columns)) return NONE
            return values().firstOrNull { it != NONE && it.yOff == Integer.signum(rows) && it.xOff == Integer.signum(columns) } ?: NONE
        }
    }
}
