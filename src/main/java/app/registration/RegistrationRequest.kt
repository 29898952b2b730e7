/*
 * Value holder pairing a registration Uri with a debug-key flag, with equality and hashing over
 * both fields. equals compares them directly. hashCode may throw BindException and toString may
 * throw EOFException when their gate checks return true.
 */
package app.registration

import android.net.Uri
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.Il1l11I11I
import java.io.EOFException
import java.net.BindException
import app.crypto.xor.StringDecoder

class RegistrationRequest(
    val registrationUri: Uri,
    val debugKeyAllowed: Boolean
) {
    // Equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationRequest) return false
        return registrationUri == other.registrationUri &&
                debugKeyAllowed == other.debugKeyAllowed
    }

    // HashCode
    override fun hashCode(): Int {
        var result = registrationUri.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a Uri hash h yields
        // 31*h+1231 or 31*h+1237.
        result = 31 * result + debugKeyAllowed.hashCode()
        if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 5237)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    // ToString
    override fun toString(): String {
        if (IIlI1Il1lI.I1lIllll1l(498552464L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return StringDecoder.decode(byteArrayOf()) + registrationUri +
                StringDecoder.decode(byteArrayOf()) +
                debugKeyAllowed + StringDecoder.decode(byteArrayOf())
    }
}
