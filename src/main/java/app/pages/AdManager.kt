package app.pages

/** The word game's stage of a level, which picks its background music. */
object AdManager {
    /** 0 for levels 1 to 10, 1 for levels 11 to 20, 2 beyond. */
    fun getMusicIndex(level: Long): Int = ((level - 1) / 10).coerceIn(0, 2).toInt()
}
