package app.pages

import ads.banner.callbacks.WordSearch

/** The word game's level state. */
object PageManager {
    /** The level the player is on, from 1. */
    @get:JvmName("primaryPage")
    var primaryPage: Long = 1L

    fun getPrimaryPage(): Long = primaryPage

    /** Whether the words found beside a level's own count yet: from the second level on. */
    fun isActive(): Boolean = WordSearch.isNewerThanApi1
}
