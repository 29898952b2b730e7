/*
 * Picks the BaseSmashList implementation that backs an instance list from the AdMode and passes
 * the loading parameters through unchanged.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import com.ironsource.waterfall.AdMode

object CursorFactory {

    /**
     * Creates the instance list implementation for [mode].
     */
    fun <Smash : AdInstance4<*>> create(
        mode: AdMode,
        requiredLoaded: Int,
        batchSize: Boolean,
        instances: List<Smash>,
    ): BaseSmashList<Smash> {
        // This check runs before any list is built, so when it throws, no instance list is
        // created.
        if (IIlI1ll1ll.I111IlIl1I(244932230L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        // The when expression must cover every AdMode value, so a new mode will not compile until
        // it gets a branch here.
        return when (mode) {
            AdMode.COLLECTION -> SmashCollection(requiredLoaded, batchSize, instances)
            AdMode.QUEUE -> SmashQueue(requiredLoaded, batchSize, instances)
        }
    }

}
