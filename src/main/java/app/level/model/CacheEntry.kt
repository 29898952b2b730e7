/*
 * Holds one word's state as plain mutable fields that default to null, false or -1, with position
 * at 0, and the accessors read them back; word() turns a missing label into "", so callers never
 * get null text.
 */
package app.level.model

/**
 * A word of a level: its text, whether the player has found it, and the line drawn over it in the grid; whether it
 * is a bonus word ([dirty]), the level it was saved for ([lastSeen], -1 in a daily challenge) and the daily challenge
 * it belongs to ([expiresAt], -1 in a level), as the game records keep them.
 */
open class CacheEntry {
    var label: String? = null
    var visible: Boolean = false
    var owner: SwipeLine? = null
    var dirty: Boolean = false
    var firstSeen: Long = -1L
    var lastSeen: Long = -1L
    var expiresAt: Long = -1L
    var position: Int = 0

    fun word(): String = label.orEmpty()

    fun isFound(): Boolean = visible

    fun line(): SwipeLine? = owner
}
