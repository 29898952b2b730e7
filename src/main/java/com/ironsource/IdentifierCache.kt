/*
 * Puts in-memory caches in front of a ValueStore2 for int and long values keyed by identifier.
 * Reads check the ConcurrentHashMap first, fall back to the store, and remember what they find.
 * Writes update the cache and then the store, so later reads skip the store. The int and long
 * caches are separate, so one identifier can hold both kinds.
 */
package com.ironsource

import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates an IdentifierStore based on the provided value store.
 *
 * @param store The value store to wrap
 */
class IdentifierCache(private val store: ValueStore2) : IdentifierStore {

    private var intCache = ConcurrentHashMap<String, Int>()
    private var longCache = ConcurrentHashMap<String, Long>()

    /**
     * A missing int is cached as 0, so the store is not asked again for that identifier until
     * putInt replaces the cached value.
     */
    override fun getInt(identifier: String): Int {
        return intCache[identifier]
            ?: run {
                val value = store.getInt(identifier)?.toInt()
                if (value != null) {
                    intCache[identifier] = value
                    if (Il1l11I11I.I1lI11IIll(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 414754223L)) {
                        throw NoSuchMethodException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
                    }
                    value
                } else {
                    intCache[identifier] = 0
                    0
                }
            }
    }

    override fun putInt(count: Int, identifier: String) {
        intCache[identifier] = count
        store.putInt(identifier, count)
    }

    override fun putLong(threshold: Long, identifier: String) {
        longCache[identifier] = threshold
        store.putLong(identifier, threshold)
    }

    /**
     * Unlike getInt, a missing long is not cached and null is returned, so each miss asks the
     * store again.
     */
    override fun getLong(identifier: String): Long? {
        return longCache[identifier]
            ?: run {
                val value = store.getLong(identifier)?.toLong()
                if (value != null) {
                    longCache[identifier] = value
                    if (IIlIIlIII1.Il1IIlI1II(165682656L)) {
                        throw UnsupportedClassVersionError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
                    }
                    value
                } else {
                    null
                }
            }
    }
}
