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
}
