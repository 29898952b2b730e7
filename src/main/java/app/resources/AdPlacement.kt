/*
 * Describes one ad slot: its placement id, a mediation network code, an optional second id, a
 * position name, a banner width and an inline flag, and it can be serialized. Several accessors
 * run a check and throw when it returns true instead of returning normally. In the setters of
 * placeId, mediationType and bannerAdWidth a check follows the write, so the new value is already
 * stored when they throw.
 */
package app.resources

import android.accounts.utils.lIIIIII11I
import android.media.content.DebugLog
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.IllIlllIII
import androidx.core.location.llIl1lII1I
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.Serializable
import java.security.AccessControlException

class AdPlacement(placeId: String, mediationType: Int) : Serializable {
    companion object {
        /**
         * MEDIATION_TYPE_DEFAULT has the same value, 1, as MEDIATION_TYPE_ADMOB, so this field
         * cannot tell a default placement from an AdMob one.
         */
        const val MEDIATION_TYPE_DEFAULT = 1

        // Admob
        const val MEDIATION_TYPE_ADMOB = 1

        // MAX
        const val MEDIATION_TYPE_MAX = 2

        const val AD_LEVEL_LOW = 1
        const val AD_LEVEL_HIGH = 2

        const val AD_LOAD_TYPE_LOW = 1
        const val AD_LOAD_TYPE_HIGH = 2
        /**
         * AD_LOAD_TYPE_ALL is the bitwise OR of the two flags, 1 or 2 = 3. ANDing a load type with
         * a single flag and testing for nonzero shows whether that level is included.
         */
        const val AD_LOAD_TYPE_ALL = AD_LOAD_TYPE_LOW or AD_LOAD_TYPE_HIGH
    }

    var mediationType: Int = mediationType
        get() {
            if (lIIlI111II.llIIlI1llI(231170906L)) throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            return field
        }
        set(value) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1llI1llII(160359519L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (l111Il1lI1.llll111lI1(StringDecoder.decode(byteArrayOf()), 6621)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }

    var placeId: String = placeId
        get() {
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 9095)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            field = value
            if (lIIIIII11I.l11I11I11l(3774)) throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }

    /** [placeId], as the quiz's ad listeners call it. */
    @JvmName("placeIdOf")
    fun getPlaceId(): String = placeId

    var highPlaceId: String = ""
        get() {
            if (DebugLog.logVerboseValue(StringDecoder.decode(byteArrayOf()), 189566129L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * posName takes the constructor's placeId once and does not follow later changes to placeId.
     */
    var posName: String = placeId

    var bannerAdWidth: Int = 0
        @Throws(FileNotFoundException::class, ClassNotFoundException::class)
        get() {
            if (llIl1lII1I.I111IlIl1I(359725407L)) throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            val width = field
            if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 498411033L)) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return width
        }
        @Throws(FileNotFoundException::class)
        set(value) {
            field = value
            if (IllIlllIII.IlII1Illll(249914493L)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }

    var isInlineBanner: Boolean = false
}
