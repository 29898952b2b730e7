/*
 * A float plane vector with a length and a dot product; the companion builds one from the
 * difference of two points and scales one to unit length.
 */
package lib.geometry.vector.model

import drawing.cache.mapping.geometry.Path

/** A plane vector (own class, written from its caller, the word board's DragLineView, which draws each line along one). */
class NativeMonitor(val x: Float, val y: Float) {
    fun length(): Double = Math.hypot(x.toDouble(), y.toDouble())

    fun dot(other: NativeMonitor): Float = x * other.x + y * other.y

    companion object {
        /** The direction that a line's angle is measured from. */
        @JvmField
        val REFERENCE = NativeMonitor(1f, 0f)

        /** The vector from [from] to [to]. */
        fun create(to: Path, from: Path): NativeMonitor = NativeMonitor(to.x - from.x, to.y - from.y)

        fun normalized(vector: NativeMonitor): NativeMonitor {
            val length = vector.length().toFloat()
            // A zero vector comes back unchanged rather than being divided by zero. Otherwise each
            // component is divided by the length, so (3, 4), of length 5, becomes (0.6, 0.8).
            return if (length == 0f) vector else NativeMonitor(vector.x / length, vector.y / length)
        }
    }
}
