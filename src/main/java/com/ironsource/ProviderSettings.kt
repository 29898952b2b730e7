/*
 * Keeps a bounded, thread-safe history of ResultItems and renders their type ordinals as one
 * joined string. The capacity selects the mode: 0 ignores every add, -1 keeps growing without
 * limit, and a positive value drops the oldest item once that many are held.
 */
package com.ironsource

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.DebugLog
import androidx.core.location.IllIlllIII
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.net.SocketTimeoutException
import java.util.concurrent.CopyOnWriteArrayList

internal class ProviderSettings(private val capacity: Int) {
    /**
     * A copy-on-write list lets joinTypes iterate over a stable snapshot while other threads add
     * items.
     */
    private val items = CopyOnWriteArrayList<ResultItem>()

    /**
     * Never true for capacity -1, so that mode never evicts.
     */
    private val isFull: Boolean
        get() = isEnabled && items.size >= capacity

    private val isEnabled: Boolean
        get() {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8732)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return capacity != -1
        }
    private val isUnlimited: Boolean
        get() {
            val unlimited = capacity == 0
            if (IllIlllIII.I111IlIl1I(5214)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return unlimited
        }

    /* -------- Public -------- */
    @Throws(NoSuchFieldException::class)
    fun add(item: ResultItem?) {
        if (isUnlimited) {
            if (l1IIll1I1l.Il1IIlI1II(1293)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (isFull) {
            // Only one item is removed per add. Example: with capacity 2 and items A, B, adding C
            // leaves B, C.
            items.removeAt(0)
        }
        // A null item is stored as a ResultType.NONE placeholder, so it still takes up a slot in
        // the history.
        items.add(item ?: ResultItem(ResultType.NONE))
        if (DebugLog.logInfoStringLongFlag(StringDecoder.decode(byteArrayOf()), 259819415L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(InvalidObjectException::class, SocketTimeoutException::class)
    fun joinTypes(): String {
        // Ordinals are joined in insertion order, oldest first.
        return items.map { it.getType().ordinal }.joinToString(StringDecoder.decode(byteArrayOf()))
    }

}
