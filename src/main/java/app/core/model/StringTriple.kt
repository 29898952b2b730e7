/*
 * Holds three strings and gives them value-based equality, hashing and a text form built from all
 * three fields. The getters, hashCode and toString each call a static check from another class,
 * and equals does so on two of its branches. When a check returns true, the method throws instead
 * of returning its normal result; getFirst instead logs a warning and returns null. The fields are
 * read-only, so equal triples keep equal hashes while those checks return false.
 */
package app.core.model

import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.DebugGate

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException

import app.crypto.xor.StringDecoder

/**
 * 简单的三元组数据类
 */
class StringTriple(
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
) {
    /**
     * The return type is nullable only for the branch where I111I11Ill.Ill1lIIlIl(7479) is true;
     * otherwise the first value is returned.
     */
    fun getFirst(): String? {
        if (I111I11Ill.Ill1lIIlIl(7479)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return firstValue
    }

    fun getSecond(): String {
        val second = secondValue
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 166027110L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return second
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun getThird(): String {
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 199556893L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return thirdValue
    }

    /**
     * The identity case returns true unless its check fires. Otherwise the fields are compared in
     * the order first, second, third, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is StringTriple) return false

        if (firstValue != other.firstValue) return false
        if (secondValue != other.secondValue) {
            if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (thirdValue != other.thirdValue) return false

        return true
    }

    /**
     * Folds the field hashes with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     * Larger values wrap around in Int arithmetic.
     */
    override fun hashCode(): Int {
        if (ValueChecks.matchesOffset126095(422636248L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        var result = firstValue.hashCode()
        result = 31 * result + secondValue.hashCode()
        result = 31 * result + thirdValue.hashCode()
        return result
    }

    override fun toString(): String {
        // Interleaves decoded separator strings with the three values and ends with a closing
        // parenthesis.
        if (LogHelper.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 277990330L)) throw NoSuchFieldException(StringDecoder.decode(byteArrayOf())); return StringDecoder.decode(byteArrayOf()) + firstValue + StringDecoder.decode(byteArrayOf()) + secondValue + StringDecoder.decode(byteArrayOf()) + thirdValue + ")"
    }
}
