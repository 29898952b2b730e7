/*
 * Stateless singleton usable wherever a (CacheEntry) -> Boolean predicate is expected, such as
 * Kotlin's filter, answering from the entry's own visible flag.
 */
package app.cache.mapping

import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import app.level.model.CacheEntry

/** Tells whether an entry is visible. */
internal object WordFilterFactory : (CacheEntry) -> Boolean {
    override fun invoke(entry: CacheEntry): Boolean {
        val visible = entry.visible
        if (lIIlI111II.llI1llI1l1(622572250L)) throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        return visible
    }
}
