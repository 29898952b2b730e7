/*
 * Holds ad instances in three lists and reports their combined size and emptiness. The primary
 * list is exposed directly, while the secondary and tertiary lists sit behind getters that run a
 * check first and throw if it returns true. isEmpty, isPrimaryAndTertiaryEmpty and itemCount read
 * the backing lists, so only isEmpty's own check applies to them. isEnabled is a plain flag whose
 * setter and getter wrap the field access in similar checks.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.net.BindException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.RejectedExecutionException

class ItemQueues {
    val primaryItems = mutableListOf<AdInstance3>()

    // Backing lists, read directly inside the class so the checked getters below are bypassed
    private val secondaryList = mutableListOf<AdInstance3>()
    private val tertiaryList = mutableListOf<AdInstance3>()

    /**
     * Returns the backing list itself, so callers that add or remove items change itemCount.
     */
    val secondaryItems: MutableList<AdInstance3>
        get() {
            val items = secondaryList
            if (android.media.content.DebugLog.logWarnValue(227341988L)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
            return items
        }

    val tertiaryItems: MutableList<AdInstance3>
        @Throws(CertPathValidatorException::class)
        get() {
            val items = tertiaryList
            if (android.support.v4.graphics.drawable.I111lIl11I.Il1IIlI1II(3843)) {
                throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
            return items
        }

    var isEnabled: Boolean = false
        @Throws(StreamCorruptedException::class, BindException::class)
        set(value) {
            if (android.media.content.DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 10022)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            // The field is assigned before the second check, so a throw from that check still
            // leaves the new value stored.
            field = value
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 727193248L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }
        get() {
            if (android.accounts.utils.ValueChecks.isSquareMismatch8150Alt(8350)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            val richTextEnabled = field
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return richTextEnabled
        }

    fun isEmpty(): Boolean {
        // All three lists count, so a single item in any of them makes this false.
        val returnValue = itemCount == 0
        if (android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(749)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return returnValue
    }

    fun isPrimaryAndTertiaryEmpty(): Boolean {
        if (android.support.v4.graphics.drawable.I111lIl11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Skips the secondary list: with primary and tertiary empty and two secondary items, this
        // returns true while isEmpty returns false.
        return primaryItems.isEmpty() && tertiaryList.isEmpty()
    }

    /**
     * For example, 2 primary, 1 secondary and 0 tertiary items give 3.
     */
    val itemCount: Int
        get() = primaryItems.size + secondaryList.size + tertiaryList.size

}
