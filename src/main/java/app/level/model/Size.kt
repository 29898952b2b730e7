/*
 * width holds the row and height the column, so setSize and setPosition both write the same two
 * fields.
 */
package app.level.model

/** A cell of the grid: [width] is its row, [height] its column. */
class Size(var width: Int, var height: Int) {
    val row: Int get() = width

    val col: Int get() = height

    fun setSize(row: Int, column: Int) {
        width = row
        height = column
    }

    fun setPosition(row: Int, column: Int) = setSize(row, column)
}
