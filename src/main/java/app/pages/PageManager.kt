package app.pages

/** The word game's level state. */
object PageManager {
    /** The level the player is on, from 1. */
    var primaryPage: Long = 1L
}
