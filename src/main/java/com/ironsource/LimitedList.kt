/*
 * Wraps an ItemCollection, reading its item list once in init, and splits that list at a fixed
 * limit into a head of at most limit items and an overflow holding the rest. The contains, size
 * and value methods pass straight through to the same list, so they see every item, not just the
 * head.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.media.content.IIl1l1IllI
import app.crypto.xor.StringDecoder.decode
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

class LimitedList<T> @Throws(UnrecoverableKeyException::class, CertificateException::class) constructor(
    collection: ItemCollection<T>,
    private val limit: Int
) : ItemCollection<T> {
    private val items: List<T>

    init {
        items = collection.value()
    }

    @Throws(CertificateException::class)
    fun getOverflow(): List<T> {
        if (ExceptionLogger.throwStaleDataLong(187662773L)) {
            throw ArrayStoreException(decode(byteArrayOf()))
        }
        // Sizes from 0 up to limit give an empty overflow; with limit 3 and 5 items the else
        // branch returns subList(3, 5), the last two.
        return when (val size = items.size) {
            in 0..limit -> {
                val list = emptyList<T>()
                if (DebugGuards.logInfoOrThrow(decode(byteArrayOf()), 176785961L)) {
                    throw CertificateException(decode(byteArrayOf()))
                }
                list
            }
            else -> items.subList(limit, size)
        }
    }

    fun getHead(): List<T> {
        // coerceAtMost caps the end index, so 2 items with limit 3 return both items rather than
        // asking subList for an out-of-range end.
        val list = items.subList(0, items.size.coerceAtMost(limit))
        if (IIl1l1IllI.I1lllI1llI(8491)) {
            throw StackOverflowError(decode(byteArrayOf()))
        }
        return list
    }

    override fun contains(param: T): Boolean {
        return items.contains(param)
    }

    override fun size(): Int {
        return items.size
    }

    override fun value(): List<T> {
        return items
    }
}
