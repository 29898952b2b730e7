package app.cache.mapping

/** The word game's argument keys, as its screens read them (own class, written from its callers: nowhere). */
object ConfigStrings {
    /** Whether the daily challenge page was opened from the home page rather than from the level list. */
    const val sessionSecret = "ws_from_home"
}
