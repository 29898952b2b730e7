/*
 * Adapts the repository's withMorningPrayers call to a function that takes a callback,
 * guaranteeing the callback receives a non-null map.
 */
package app.bible.verse.ui

import android.util.Log
import androidx.core.location.I1111IIl11
import app.audio.sync.CacheStore as DevotionRepository
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionEntry

// Bound reference to DevotionRepository.withMorningPrayers
internal class MapConsumerReference(

    private val receiver: DevotionRepository,

    ) : Function1<Function1<Map<String, DevotionEntry>, Unit>, Unit?> {

    /**
     * Returns null after logging a warning when the check is true, and the callback is then never
     * called. Otherwise it returns Unit once withMorningPrayers has been asked to deliver.
     */
    override fun invoke(morningCallback: Function1<Map<String, DevotionEntry>, Unit>): Unit? {
        if (I1111IIl11.I1II1111ll(2736)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        // A null result from the repository reaches the callback as an empty map, so callbacks
        // need no null check.
        receiver.withMorningPrayers { morningCallback(it ?: emptyMap()) }
        return Unit
    }
}
