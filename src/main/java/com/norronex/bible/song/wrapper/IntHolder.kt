/*
 * Wraps one Int so that two holders compare and hash by that number alone. equals runs an external
 * check before and after the comparison, and either check can throw. toString can log and hand
 * back null instead of its text.
 */
package com.norronex.bible.song.wrapper

import android.accounts.utils.Ill11ll111
import android.util.Log

import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.Il11II1llI

import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException

import app.crypto.xor.StringDecoder

class IntHolder(
    @JvmField val value: Int
) {
    /**
     * Identity, type and value are tested in that order. The second check runs only once the
     * values match, so unequal holders return false without reaching it.
     */
    override fun equals(other: Any?): Boolean {
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 342809537L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is IntHolder) return false
        if (value != other.value) return false
        if (I1111IIl11.lll1111l11(StringDecoder.decode(byteArrayOf()), 182156441L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so IntHolder(7) hashes to 7, which agrees with equals on value.
        return value.hashCode()
    }

    override fun toString(): String {
        var text: String? = StringDecoder.decode(byteArrayOf()) + value + ")"
        // When Il11II1llI.l11I11I11l returns true for 0x1C9E, a verbose line is logged and text is
        // cleared before it goes through uncheckedCast.
        if (Il11II1llI.l11I11I11l(0x1C9E)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            text = null
        }
        return uncheckedCast(text)
    }
}

// A generic cast carries no null check, so a null value passes through unchanged.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
