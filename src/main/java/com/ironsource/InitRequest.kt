/*
 * Carries an app key, an optional user id and a mutable list of ad unit formats. The list is owned
 * by the instance and replaced in place by setLegacyAdFormats, while getAdFormatsList returns that
 * same list object, so a reference obtained earlier shows later replacements. equals and hashCode
 * both use all three fields, and several methods consult a separate check first and throw if it
 * reports true.
 */
package com.ironsource

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import com.ironsource.mediationsdk.IronSource
import java.net.UnknownHostException
import app.crypto.xor.StringDecoder

/**
 * Although this is a data class, equals, hashCode and toString are written by hand below, so those
 * hand-written versions are the ones in effect.
 */
data class InitRequest(
    val appKey: String,
    val userId: String? = null,
    private val legacyAdFormats: MutableList<IronSource.AD_UNIT>
) {
    fun getAppKeyValue(): String {
        return appKey
    }

    fun getAdFormatsList(): List<IronSource.AD_UNIT> {
        val guardHit = l1l1IllI11.ll1I1lII11(StringDecoder.decode(byteArrayOf()))
        if (guardHit) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        // Returns the live mutable list typed as read-only, not a copy.
        return legacyAdFormats
    }

    fun setLegacyAdFormats(legacyAdFormats: List<IronSource.AD_UNIT>) {
        // Clearing and then adding replaces the contents rather than appending, and the list
        // object keeps its identity.
        this.legacyAdFormats.clear()
        this.legacyAdFormats.addAll(legacyAdFormats)
    }

    @Throws(UnknownHostException::class)
    fun getUserIdValue(): String? {
        val guardHit = Il1lII1l1l.l11I11I11l(607503073L)
        if (guardHit) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return userId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitRequest) {
            val guardHit = android.support.v4.graphics.drawable.ValueChecks.squareMismatch34796(164596111L)
            if (guardHit) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        if (appKey != other.appKey) return false
        if (userId != other.userId) return false
        // List equality compares elements in order, so the same formats in a different order make
        // two requests unequal.
        if (legacyAdFormats != other.legacyAdFormats) return false
        val exitGuardHit = IIll1llI1l.Ill1lIIlIl(4701)
        if (exitGuardHit) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }

        return true
    }

    override fun hashCode(): Int {
        var result = appKey.hashCode()
        // A null user id contributes 0; multiplying by 31 at each step mixes the same three fields
        // that equals compares.
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + legacyAdFormats.hashCode()
        return result
    }

    override fun toString(): String {
        // The closing parenthesis is appended literally after the format list.
        val result =
            "${StringDecoder.decode(byteArrayOf())}$appKey${StringDecoder.decode(byteArrayOf())}$userId${StringDecoder.decode(byteArrayOf())}$legacyAdFormats)"
        val guardHit = androidx.versionedparcelable.custom.entities.lIIlI111II.l1llI1llII(3422)
        if (guardHit) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
