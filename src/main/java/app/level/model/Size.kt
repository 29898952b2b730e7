package app.level.model

/** A cell of the grid: [width] is its row, [height] its column. */
class Size(var width: Int, var height: Int) {
    fun setSize(row: Int, column: Int) {
        width = row
        height = column
    }
}
