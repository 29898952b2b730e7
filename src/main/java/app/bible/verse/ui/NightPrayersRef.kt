/*
 * Wraps the repository's night-prayer lookup as a one-argument function, so callers pass a
 * callback and receive the entries keyed by string.
 */
package app.bible.verse.ui

import app.audio.sync.CacheStore as DevotionRepository
import app.devotion.model.DevotionEntry
import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException

private class NightPrayersRef(private val receiver: DevotionRepository) :
    Function1<(Map<String, DevotionEntry>) -> Unit, Unit> {
    override fun invoke(p1: (Map<String, DevotionEntry>) -> Unit) {
        // A null result from the repository reaches the callback as an empty map, so the callback
        // never sees null.
        receiver.withNightPrayers { p1(it ?: emptyMap()) }
        if (android.media.content.ConditionalLogger.logLongWarnNegative(164365130L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
