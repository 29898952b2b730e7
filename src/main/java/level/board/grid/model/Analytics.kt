/*
 * Immutable row and column pair for one board cell, read through row() and column().
 */
package level.board.grid.model

/** A cell of the letters board. */
class Analytics(private val row: Int, private val column: Int) {
    fun row(): Int = row

    fun column(): Int = column
}
