package com.ironsource

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.ExceptionLogger
import app.crypto.xor.StringDecoder
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException

/**
 * CachedValueStore - Provides an in-memory cache over a backing value store.
 * Requests check this cache before hitting the backing store.
 */
class CachedValueStore(private val store: ValueStore2) : ValueStore {

    private var cache = ConcurrentHashMap<String, Long>()

    @Throws(CloneNotSupportedException::class, NoSuchAlgorithmException::class)
    override fun get(key: String): Long? {
        // Check memory first
        val cached = cache[key]
        if (cached != null) return cached

        // Fall back to the backing store and populate cache
        val stored = store.getCachedLong(key)
        if (stored != null) {
            cache[key] = stored
            if (ValueChecks.isSumSquaresMismatch226719Int(4181)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return stored
        }
        if (ExceptionLogger.throwStaleDataLong(345846238L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return null
    }

    @Throws(NoSuchProviderException::class)
    override fun put(value: Long, key: String) {
        cache[key] = value
        store.setCachedLong(key, value)
    }
}
