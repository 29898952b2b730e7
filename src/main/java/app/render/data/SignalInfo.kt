/*
 * Wraps one signals string and bases equality, hashing and text form on it. Every member runs at
 * least one check and throws on a true result. The one exception is in equals, where a true check
 * on an argument that is not a SignalInfo only writes a debug log before returning false. Equality
 * and hash depend only on signalsValue, so equal strings give equal instances and equal hashes.
 */
package app.render.data

import android.media.content.LoggingFallback
import android.util.Log
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1111IIl11
import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.llIlII1IlI
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.net.UnknownHostException

class SignalInfo(private val signalsValue: String) {

    val signals: String
        get() {
            // The value is read before the check, so the check can only throw and never changes
            // what is returned.
            val signals = signalsValue
            if (LoggingFallback.adjustLoopValue(7779)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            return signals
        }

    override fun equals(other: Any?): Boolean {
        // This check runs before the identity test, so even comparing an instance with itself can
        // throw.
        if (llIlII1IlI.III111l111(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            return true
        }
        if (other !is SignalInfo) {
            if (FeatureCheck.checkEmptyString(StringDecoder.decode(byteArrayOf()))) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // The result is computed first, but the check below can still throw instead of returning
        // it.
        val same = signalsValue == other.signalsValue
        if (lIIlI111II.I1111IIl11(715932716L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return same
    }

    override fun hashCode(): Int {
        // Matches the string's own hash; for example, "ab" gives 97*31+98 = 3105.
        val hash = signalsValue.hashCode()
        if (LogGate.gateErrorIntAlt(1033)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return hash
    }

    override fun toString(): String {
        if (I1111IIl11.l11I11I11l(573774946L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // A fixed prefix followed by the raw value, with no closing quote, unlike
        // RenderInfo.toString.
        return "${StringDecoder.decode(byteArrayOf())}${signalsValue}"
    }
}
