/*
 * Holds mutable references to a PrefStore, a session object, an EventTracker and a FeatureGate,
 * plus an enabled flag and a set of string keys. Some accessors run a check before storing and
 * others after. The enabled and session setters leave the old value in place if their check
 * throws, while the profile and account setters have already stored the new value by then. The
 * session getter can return null even after a value has been set.
 */
package app.prefs.store2

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import java.net.NoRouteToHostException
import java.security.AccessControlException
import app.crypto.xor.StringDecoder

class BonusWordProgressBar {

    var settings: PrefStore? = null

    /**
     * This type is the StringDecoder from this package, not the imported app.crypto.xor one. The
     * full name is written out to avoid the clash.
     */
    var session: app.prefs.store2.StringDecoder? = null
        get() {
            var current = field
            // When this check is true, the getter reports null without clearing the stored field,
            // so later reads can return the value again.
            if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                current = null
            }
            return current
        }
        @Throws(CloneNotSupportedException::class)
        set(value) {
            if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 282459628L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var enabled: Boolean = false
        set(value) {
            if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var profile: EventTracker? = null
        get() {
            val pp = field
            if (Il1lII1l1l.I1lllI1llI(207548599L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return pp
        }
        set(value) {
            // The field is set before the check, so only the log call depends on it and the
            // assignment always takes effect.
            field = value
            if (IIIlIl1I1l.Il1IIlI1II(1980)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        }

    var account: FeatureGate? = null
        get() {
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(byteArrayOf()), 2410)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            val ii = field
            if (DebugGuards.logVerboseCount(1758)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            return ii
        }
        set(value) {
            // Assigning first means a thrown AbstractMethodError still leaves the new value
            // stored.
            field = value
            if (DebugGuards.throwIfFutureOffset(4961)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Each key is decoded once, when the class is first loaded. They are val, not const, because
     * they come from a runtime call, and JvmField exposes them as static fields to Java.
     */
    companion object {
        @JvmField
        val PREFS_NAME: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val EO: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_TOKEN: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_USER: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_LOCALE: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_REGION: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_VERSION: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_DEVICE: String = StringDecoder.decode(byteArrayOf())
    }
}
