/*
 * Hands 0 to the base but overrides millis to read a fresh CacheTimeout's value on each access, so
 * it gives the same amount as CacheTimeout.
 */
package app.cache.mapping

import app.core.internal.TimeMillis

/**
 * The coins that the daily challenge won gives (own class, written from its caller, the word game's event handler,
 * which applies it to the coin store as it applies its twin [CacheTimeout] when the last level is done). No amount
 * of its own is given anywhere: it gives [CacheTimeout]'s.
 */
class DailyRewardEvent : TimeMillis(0L, null) {
    override val millis: Long
        get() = CacheTimeout().millis
}
