/*
 * Keeps a line's two end cells and its color as mutable fields, defaulting to -1 and 0, and
 * round-trips them through the comma text that toString writes and the name setter parses back.
 */
package app.level.model

/** A line swiped over the grid, from a start cell to an end cell, drawn in [color]. */
class SwipeLine(
    var startRow: Int = -1,
    var startCol: Int = -1,
    var endRow: Int = -1,
    var endCol: Int = -1,
    var color: Int = 0
) {
    fun startRow(): Int = startRow

    fun startColumn(): Int = startCol

    fun endRow(): Int = endRow

    fun endColumn(): Int = endCol

    /** The fifth value the line carries, its color. */
    fun count(): Int = color

    /** How many cells the line covers. */
    val length: Int
        get() = maxOf(Math.abs(endRow - startRow), Math.abs(endCol - startCol)) + 1

    /** The line in the text form that the game records keep ([toString]): its cells and color, comma separated. */
    var name: String?
        get() = toString()
        set(value) {
            // A null text, or any part that is not an integer, is dropped here; e.g. "2, 3, 2, 7,
            // 4" gives five numbers, a line from (2,3) to (2,7), five cells long, in color 4.
            val parts = value?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: return
            // With fewer than five numbers the line keeps all its old values; numbers past the
            // fifth are ignored.
            if (parts.size < 5) return
            startRow = parts[0]
            startCol = parts[1]
            endRow = parts[2]
            endCol = parts[3]
            color = parts[4]
        }

    override fun toString(): String = "$startRow,$startCol,$endRow,$endCol,$color"
}
