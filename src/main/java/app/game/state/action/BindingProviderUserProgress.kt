/*
 * Overrides millis so that each read builds a new CacheTimeout and returns its millis, instead of
 * the 0 passed to TimeMillis.
 */
package app.game.state.action

import app.cache.mapping.CacheTimeout
import app.core.internal.TimeMillis

/**
 * The coins that the round complete dialog's collect button gives when the last level is done (own class, written
 * from that caller, which applies it to the coin store). No amount of its own is given anywhere: it gives the last
 * level's reward, [CacheTimeout]'s.
 */
class BindingProviderUserProgress : TimeMillis(0L, null) {
    override val millis: Long
        get() = CacheTimeout().millis
}
