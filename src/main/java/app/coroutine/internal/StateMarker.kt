/*
 * Wraps a name as a marker that is equal only to itself and prints as "<name>".
 */
package app.coroutine.internal

/** A marker value that stands for a state by its name (own class, written from CoroutineThreadContextStates). */
class StateMarker(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
