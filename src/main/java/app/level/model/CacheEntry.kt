package app.level.model

/** A word of a level: its text, whether the player has found it, and the line drawn over it in the grid. */
class CacheEntry {
    var label: String? = null
    var visible: Boolean = false
    var owner: SwipeLine? = null

    fun word(): String = label.orEmpty()

    fun isFound(): Boolean = visible

    fun line(): SwipeLine? = owner
}
