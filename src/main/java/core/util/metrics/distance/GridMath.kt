package core.util.metrics.distance

import app.level.model.Size

/** Distances on the word game's grid (own class, written from its caller, the board's SelectionHandler). */
object GridMath {
    /** How many cells a straight line from [start] to [end] covers, both ends counted (a cell's width is its row, its height its column). */
    fun gridDistance(start: Size, end: Size): Int =
        maxOf(Math.abs(end.width - start.width), Math.abs(end.height - start.height)) + 1
}
