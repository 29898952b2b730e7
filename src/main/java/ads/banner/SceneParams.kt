/*
 * Holds a scene id and eight ad units, with value equality over all nine fields. Three units are
 * private and reached through getters that return the stored unit unless a check fires: primary
 * then yields null, while secondary and fallback throw. equals and hashCode read the backing
 * fields directly, so they compare the stored units whatever the getters would return. Both cover
 * the same nine fields, which keeps them consistent.
 */
package ads.banner

import android.media.content.DebugFlags
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.io.InvalidClassException
import java.io.NotSerializableException
import java.security.InvalidParameterException
import java.security.cert.CertStoreException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder
import ads.banner.ReminderSettings as AdUnit2

class SceneParams(
    val sceneId: String,
    private val primaryUnit: AdUnit2,
    private val secondaryUnit: AdUnit2,
    val tertiary: AdUnit2,
    val quaternary: AdUnit2,
    private val fallbackUnit: AdUnit2,
    val extra: AdUnit2,
    val extraSecond: AdUnit2
) {
    /**
     * The type is nullable because the check branch returns null after a warning log; otherwise
     * the stored primaryUnit is returned.
     */
    val primary: AdUnit2? get() = if (I111I11Ill.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 1966)) {
        Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        null
    } else {
        primaryUnit
    }

    val secondary: AdUnit2
        /**
         * The annotation declares the exception for Java callers; Kotlin callers are not forced to
         * catch it.
         */
        @Throws(InvalidClassException::class)
        get() {
            if (DebugFlags.violatesSumSquareKilo(2892)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return secondaryUnit
        }

    val fallback: AdUnit2
        /**
         * Two checks guard this getter: the first throws TimeoutException before the field is
         * read, and the second throws CertStoreException after it.
         */
        @Throws(CertStoreException::class)
        get() {
            if (DebugGate.adjustIntLoop(9671)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            val unit = fallbackUnit
            if (android.accounts.utils.ValueChecks.hasBitPatternTwoLongC(389642688L)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return unit
        }

    /**
     * Tests identity first, then type, then each field in declaration order, and returns false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (I1IllIll1l.I1II1111ll(296023400L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            return true
        }
        // Null and any other type fail here, so equals(null) is false.
        if (other !is SceneParams) {
            return false
        }
        if (sceneId != other.sceneId) {
            return false
        }
        if (primaryUnit != other.primaryUnit) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 534336643L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (secondaryUnit != other.secondaryUnit) {
            return false
        }
        if (tertiary != other.tertiary) {
            return false
        }
        if (quaternary != other.quaternary) {
            return false
        }
        if (fallbackUnit != other.fallbackUnit) {
            return false
        }
        if (extra != other.extra) {
            return false
        }
        if (extraSecond != other.extraSecond) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // order as equals. For example, a sceneId hash of 1 and a primaryUnit hash of 2 give 33
        // before the next step. Overflow wraps silently under Int arithmetic.
        val result = ((((((sceneId.hashCode() * 31 + primaryUnit.hashCode()) * 31 + secondaryUnit.hashCode()) * 31 + tertiary.hashCode()) * 31 + quaternary.hashCode()) *
            31 + fallbackUnit.hashCode()) * 31 + extra.hashCode()) * 31 + extraSecond.hashCode()
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(byteArrayOf()), 2814)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        // Concatenates each field between decoded separator strings and ends with ")". Each unit
        // prints through its own toString.
        return StringDecoder.decode(byteArrayOf()) + sceneId +
            StringDecoder.decode(byteArrayOf()) + primaryUnit + StringDecoder.decode(byteArrayOf()) +
            secondaryUnit + StringDecoder.decode(byteArrayOf()) + tertiary + StringDecoder.decode(byteArrayOf()) +
            quaternary + StringDecoder.decode(byteArrayOf()) + fallbackUnit +
            StringDecoder.decode(byteArrayOf()) + extra + StringDecoder.decode(byteArrayOf()) +
            extraSecond + ")"
    }
}
