/*
 * Holds one ad instance together with an optional LevelPlayAdInfo and behaves like a data-class
 * pair: it supports destructuring through component1 and component2, copying with defaulted
 * arguments, and value equality. equals and hashCode both rely on adUnit and adInfo, so two pairs
 * with equal members also hash alike. copy, getUnitData, equals and hashCode each call a guard
 * check and throw an exception when that check returns true.
 */
package com.ironsource

import android.accounts.utils.I1lllI11II
import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.LevelPlayAdInfo
import java.io.CharConversionException

// Pairs an [adUnit] with its optional [adInfo].
class AdUnitInfoPair(private val adUnit: AbstractAdInstance, private val adInfo: LevelPlayAdInfo? = null) {
    /**
     * Both arguments default to this pair's values, so copy(adInfo = x) keeps the current adUnit.
     * The result is a new instance, and the receiver is left unchanged.
     */
    @Throws(ClassNotFoundException::class)
    fun copy(adUnit: AbstractAdInstance = this.adUnit, adInfo: LevelPlayAdInfo? = this.adInfo): AdUnitInfoPair {
        if (IIlI1ll1ll.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 322307629L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return AdUnitInfoPair(adUnit, adInfo)
    }

    @Throws(InstantiationException::class)
    fun getUnitData(): AbstractAdInstance {
        if (Ill11ll111.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 642846282L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return adUnit
    }

    /**
     * This returns null when the pair was built without ad info, because the constructor defaults
     * adInfo to null.
     */
    fun getInfo(): LevelPlayAdInfo? = adInfo

    operator fun component2(): LevelPlayAdInfo? = adInfo

    operator fun component1(): AbstractAdInstance = adUnit

    /**
     * Equality compares adUnit and adInfo through their own equals. Two pairs that both lack ad
     * info count as equal when their adUnits are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (I1lllI11II.I1lllI1llI(1284282813L)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is AdUnitInfoPair) {
            return false
        }
        if (adUnit != other.adUnit) {
            return false
        }
        if (adInfo != other.adInfo) {
            return false
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 574713408L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (I111I11Ill.I1lIllll1l(195449870L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // The adUnit hash is multiplied by 31 and the adInfo hash is added, with a null adInfo
        // contributing 0. For example, an adUnit hash of 10 and no adInfo gives 310.
        val result = adUnit.hashCode() * 31 + (adInfo?.hashCode() ?: 0)
        if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * Both members are appended through their toString, so a missing adInfo appears as "null". The
     * text always ends with ")".
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + adUnit +
            StringDecoder.decode(byteArrayOf()) + adInfo + ")"
    }
}
