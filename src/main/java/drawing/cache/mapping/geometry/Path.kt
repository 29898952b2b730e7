/*
 * Mutable screen point starting at (0, 0); setPoint replaces both coordinates in one call.
 */
package drawing.cache.mapping.geometry

/** A point of a drag line on the screen: where the line starts, or where its end is drawn. */
class Path {
    var x = 0f
    var y = 0f

    fun setPoint(x: Float, y: Float) {
        this.x = x
        this.y = y
    }
}
