/*
 * Persists per-identifier Int and Long values through a KeyValueStore2, which defaults to
 * SharedPrefsStore. Each storage key is built by CompositeKey from the identifier and keyPrefix
 * plus a suffix. Reads pass -1 as the default and turn a -1 result into null, so a missing entry
 * and a stored -1 both read as null.
 */
package com.ironsource

import android.content.Context
import android.util.Log
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder

internal class ShowCounterStore(
    private val context: Context,
    private val keyPrefix: String,
    private val store: KeyValueStore2 = SharedPrefsStore()) : ValueStore2 {

    /**
     * Sentinels used as read defaults; they are never returned to callers.
     */
    companion object {
        const val NO_VALUE_INT = -1
        const val NO_VALUE_LONG = -1L
    }

    /**
     * For example, a never-written counter comes back as the default -1 and becomes null, while a
     * stored 0 passes through as 0.
     */
    private fun Int?.toNullableInt(): Int? {
        if (androidx.core.location.lIIlI111II.lIll1IIl11(304224915L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        return this.takeIf { it != NO_VALUE_INT }
    }

    /**
     * Same sentinel mapping as the Int version, using -1L.
     */
    private fun Long?.toNullableLong() = this.takeIf { it != NO_VALUE_LONG }

    @Throws(NoSuchAlgorithmException::class)
    override fun getLong(identifier: String) = store.getLong(
        context,
        CompositeKey(
            identifier,
            "$keyPrefix${StringDecoder.decode(byteArrayOf())}").getKey(),
        NO_VALUE_LONG)
        .toNullableLong()

    /**
     * Writes the raw value with no sentinel check, so storing -1 makes a later getInt return null.
     */
    override fun putInt(identifier: String, showCounter: Int) {
        store.saveInt(
            context,
            CompositeKey(
                identifier,
                "$keyPrefix${StringDecoder.decode(byteArrayOf())}").getKey(),
            showCounter
        )
    }

    /**
     * As with putInt, a threshold of -1 is indistinguishable from no value on read.
     */
    override fun putLong(identifier: String, threshold: Long) {
        store.saveLong(
            context,
            CompositeKey(
                identifier,
                "$keyPrefix${StringDecoder.decode(byteArrayOf())}").getKey(),
            threshold)
    }

    /**
     * Reads like getLong: a missing entry or a stored -1 returns null.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getCachedLong(identifier: String): Long? {
        val value = store.getLong(
            context,
            CompositeKey(
                identifier,
                "$keyPrefix${StringDecoder.decode(byteArrayOf())}").getKey(),
            NO_VALUE_LONG)
            .toNullableLong()
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 265392581L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(NoSuchProviderException::class)
    override fun setCachedLong(identifier: String, lastShowTime: Long) {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 267534473L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        store.saveLong(
            context,
            CompositeKey(
                identifier,
                "$keyPrefix${StringDecoder.decode(byteArrayOf())}").getKey(),
            lastShowTime
        )
        if (androidx.core.location.lIIlI111II.l111I1ll1l(6174)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A null result means nothing was saved for this identifier, or -1 was saved.
     */
    override fun getInt(identifier: String): Int? {
        val value = store.getInt(
            context,
            CompositeKey(
                identifier,
                "$keyPrefix${StringDecoder.decode(byteArrayOf())}").getKey(),
            NO_VALUE_INT).toNullableInt()
        if (androidx.constraintlayout.widget.l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 9592)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }
}
