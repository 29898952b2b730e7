/*
 * Wraps one CustomAudience so that the wrapper's equality and hash follow the wrapped audience;
 * equals, hashCode and toString all go through the customAudience property.
 */
package ads.audience.wrapper

import android.accounts.utils.Ill11ll111
import android.adservices.customaudience.CustomAudience
import android.media.content.DebugFlags
import app.crypto.xor.StringDecoder

import java.io.EOFException
import java.security.cert.CRLException

/**
 * Holds a [CustomAudience] and compares equal by it.
 */
public class CustomAudienceWrapper(customAudience: CustomAudience) {

    public val customAudience: CustomAudience = customAudience
        get() {
            val value = field
            // When Ill11ll111.Ill1lIIlIl(6880) is true the getter throws instead of returning, and
            // equals, hashCode and toString then throw too, since each reads this property.
            if (Ill11ll111.Ill1lIIlIl(6880)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 711871509L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is CustomAudienceWrapper) return false

        // Two distinct wrappers are equal exactly when their audiences are equal, which matches
        // hashCode below, as both depend only on the wrapped audience.
        if (customAudience != other.customAudience) return false

        return true
    }

    override fun hashCode(): Int {
        if (DebugFlags.isLongBelow2632(836220317L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return customAudience.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + customAudience
    }
}
