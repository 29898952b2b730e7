/*
 * Immutable request pairing a registration Uri with a debug-key flag, exposed through explicit
 * getters rather than properties. Every member runs one or more gate checks, and a check returning
 * true makes that member throw a specific exception instead of returning. getDebugKeyAllowed can
 * also force the flag to false, so its result may differ from the stored field that equals and
 * hashCode compare.
 */
package app.registration

import android.media.content.IIl1l1IllI
import android.media.content.DebugFlags
import android.media.content.AdRequest2
import android.net.Uri
import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.io.CharConversionException
import java.io.UnsupportedEncodingException
import java.security.SignatureException
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder

class ValidatedRegistrationRequest(
    private val registrationUri: Uri,
    private val debugKeyAllowed: Boolean
)
{
    fun getRegistrationUri(): Uri {
        val registrationUri = this.registrationUri
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 7724)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return registrationUri
    }

    fun getDebugKeyAllowed(): Boolean {
        if (DebugFlags.violatesSumSquaresLow(191675636L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        var debugKeyAllowed = this.debugKeyAllowed
        // When this check is true the method logs at verbose level and returns false even if the
        // request was built with true; otherwise the stored value passes through unchanged.
        if (AdRequest2.logDebugTagged(StringDecoder.decode(byteArrayOf()), 233165081L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            debugKeyAllowed = false
        }
        return debugKeyAllowed
    }

    override fun equals(other: Any?): Boolean {
        // This gate runs before the identity test, so even comparing an object with itself can
        // throw UnsupportedEncodingException.
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111IIlII1(9897)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is ValidatedRegistrationRequest) {
            // This second gate applies only to other types: comparing with a RegistrationRequest
            // holding identical values either returns false or throws, and is never equal.
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 227106888L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        return registrationUri == other.registrationUri &&
                debugKeyAllowed == other.debugKeyAllowed
    }

    override fun hashCode(): Int {
        if (IIl1l1IllI.Ill1lIIlIl(4449)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        var result = registrationUri.hashCode()
        result = 31 * result + debugKeyAllowed.hashCode()
        return result
    }

    override fun toString(): String {
        val text = StringDecoder.decode(byteArrayOf()) + registrationUri +
                StringDecoder.decode(byteArrayOf()) +
                debugKeyAllowed + StringDecoder.decode(byteArrayOf())
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(byteArrayOf()), 7266)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
