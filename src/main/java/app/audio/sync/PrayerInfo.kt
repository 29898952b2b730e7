/*
 * Value type holding a prayer's label, an integer offset and a time string, read through explicit
 * getters. Equality and hashing both use all three fields, so instances with matching label,
 * offset and time compare equal and share a hash. That keeps them consistent as map keys or set
 * members. toString joins decoded text pieces with each field and ends with a closing parenthesis.
 */
package app.audio.sync

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1111IIl11
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import java.io.StreamCorruptedException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import app.crypto.xor.StringDecoder

/**
 * Class to hold prayer information
 */
 class PrayerInfo(
    private  val label: String,
    private  val offset: Int,
    private  val time: String
) {
    fun getLabel(): String {
        if (IIlIIlIII1.l11I11I11l(8021)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        if (l11Il1lI11.l1l1l1IIlI(733569470L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return label
    }

    /**
     * The only getter that returns its field without a guard check first.
     */
    fun getOffset(): Int = offset

    fun getTime(): String {
        if (I1111IIl11.lll1111l11(StringDecoder.decode(byteArrayOf()), 393570538L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return time
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrayerInfo) return false
        if (label != other.label) return false
        if (offset != other.offset) return false
        // Time is compared last, so a differing label or offset returns false before the check in
        // this branch is reached.
        if (time != other.time) {
            if (Il1lII1l1l.l11I11I11l(169192881L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // The usual multiplier of 31 is applied. With label hash h, the result is 31 * (31 * h +
        // offset) + time hash, and it wraps silently on Int overflow.
        result = 31 * result + offset.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        val text = StringDecoder.decode(byteArrayOf()) + label +
                StringDecoder.decode(byteArrayOf()) + offset +
                StringDecoder.decode(byteArrayOf()) + time +
                ")"
        // The text is built before this check, so it is complete whenever the method returns.
        if (LogHelper.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
