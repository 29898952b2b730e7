/*
 * Holds one version string as an immutable value that writes itself into a string-keyed params map
 * through putInto and can be copied through withVersion. Equality and hashing depend only on that
 * string, so two instances with the same version compare equal. Before returning, several methods
 * consult external checks; when one of those returns true, the method throws or returns a fixed
 * value instead.
 */
package com.ironsource

import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.UnsupportedEncodingException
import java.security.UnrecoverableEntryException

/**
 * Puts the app version into a params bundle.
 */
class AppVersion(private val version: String) : BundleSerializable {

    /**
     * Returns a new instance rather than changing this one. The default argument is evaluated only
     * when no version is passed, so the check below runs only in that case and, when true, throws
     * instead of copying.
     */
    fun withVersion(
        version: String = run {
            if (DebugFlags.isOffsetModFour7820(8233)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            this.version
        }
    ) = AppVersion(version)

    override fun putInto(bundle: MutableMap<String, Any>) {
        // Writes under a single key, replacing any value already stored under that key.
        bundle[StringDecoder.decode(byteArrayOf())] = version
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other type yields false unless the check first throws.
        if (other !is AppVersion) {
            if (LogGate.gateWarnStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (version != other.version) {
            if (I111lIl11I.I1lIllll1l(612373262L)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // Reached only when both versions match, so a true check here throws instead of returning
        // true.
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(byteArrayOf()))) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        // When this check is true, a warning is logged and 0 is returned instead of the string's
        // hash.
        if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        return version.hashCode()
    }

    override fun toString(): String {
        // Builds the decoded prefix, then the version, then a closing parenthesis.
        return StringDecoder.decode(byteArrayOf()) + version + ")"
    }
}
