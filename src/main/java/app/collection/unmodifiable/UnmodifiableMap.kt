/*
 * Exposes a Map<K, V> whose reads forward to the wrapped delegate, while keys, values and entries
 * come back wrapped in UnmodifiableSet, UnmodifiableCollection and UnmodifiableEntrySet. Many
 * members consult a static check before or after reading the delegate; when it returns true they
 * throw a specific exception, or in hashCode and entries they substitute a result. The
 * mutator-named functions are plain members rather than overrides, and each ends by throwing
 * UnsupportedOperationException. The class keeps no state beyond the delegate reference.
 */
package app.collection.unmodifiable

import android.media.content.DebugLog
import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import app.collection.unmodifiable.NoInstanceBase as MapTypeTag

import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateNotYetValidException

/**
 * Read-only map view; every mutating method throws [UnsupportedOperationException].
 */
class UnmodifiableMap<K, V, P: MapTypeTag>(
    private val delegate: Map<K, V>
) : Map<K, V> {

    override val size: Int
        get() {
            // This check runs before the delegate is touched, so when it returns true no size read
            // happens at all.
            if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            return try {
                val result = delegate.size
                // This check runs after the size is read, so a true result discards an already
                // computed count.
                if (LogGates.warnInt(4285)) {
                    throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
                }
                result
            } catch (e: Throwable) {
                // Rethrowing the caught Throwable unchanged keeps the exception type and stack
                // trace exactly as they would be without the try.
                throw e
            }
        }

    override fun isEmpty(): Boolean {
        return try {
            // The read is bracketed by two checks: one before it can throw ClassCastException, and
            // one after it can throw InvalidObjectException, discarding the result.
            if (LoggingFallback.logErrorLongOffset(7069)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            val result = delegate.isEmpty()
            if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            result
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun containsKey(key: K): Boolean {
        return try {
            // The key is passed as given, so the delegate's own rules decide how a null or absent
            // key is handled.
            val result = delegate.containsKey(key)
            if (Il1l11I11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 855354863L)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            result
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun containsValue(value: V): Boolean {
        return try {
            if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 257270301L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            // The delegate's answer is returned directly, and only the check before it can
            // interrupt the lookup.
            delegate.containsValue(value)
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun get(key: K): V? {
        if (llIlII1IlI.I1lllI1llI(8871)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // A missing key yields null exactly as the delegate returns it; no default value is
        // supplied here.
        return delegate[key]
    }

    override val keys: Set<K>
        get() {
            return try {
                // A new UnmodifiableSet is built on every access, so two reads of keys give two
                // distinct wrapper objects around the delegate's key set.
                val result = UnmodifiableSet(delegate.keys)
                if (LogHelper.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 1271272713L)) {
                    throw CharConversionException(StringDecoder.decode(byteArrayOf()))
                }
                result
            } catch (e: Throwable) {
                throw e
            }
        }

    override val values: Collection<V>
        get() {
            return try {
                // The wrapper is built first, and the two checks after it can each throw,
                // discarding the wrapper before it is returned.
                val result = UnmodifiableCollection(delegate.values)
                if (LevelGatedLogger.verboseInt(2682)) {
                    throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
                }
                if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 520254335L)) {
                    throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
                }
                result
            } catch (e: Throwable) {
                throw e
            }
        }
    override val entries: Set<Map.Entry<K, V>>
        get() {
            if (androidx.core.location.DebugLog.logVerboseStringLongGated(StringDecoder.decode(byteArrayOf()), 288205198L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            // The wrapper is held in a nullable var so that the branch below can replace it.
            var result: Set<Map.Entry<K, V>>? = UnmodifiableEntrySet(delegate.entries)
            // When this check returns true, a warning is logged and null replaces the wrapper
            // before it is returned through uncheckedCast.
            if (l111Il1lI1.IlIllIll1I(1276)) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                result = null
            }
            return uncheckedCast(result)
        }

    // Hands a possibly null value back without a Kotlin null check.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T

    override fun equals(other: Any?): Boolean {
        return try {
            // This compares the delegate, not this wrapper, with other. A plain map holding the
            // same entries therefore counts as equal whenever the delegate's equals says so.
            val result = delegate == other
            if (DebugLog.buildStrideList(6522)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            result
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun hashCode(): Int {
        return try {
            // When this check returns true, the method logs at info level and returns 0 instead of
            // the delegate's hash.
            if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                0
            } else {
                delegate.hashCode()
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun toString(): String {
        // This is the only read member with no check, so its text always matches the delegate's.
        return delegate.toString()
    }

    // Mutating methods — reject
    fun put(key: K, value: V): V? {
        // Kotlin's read-only Map declares no put, so this is a plain member and not an override.
        // It never stores anything and never returns.
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun remove(key: K): V? {
        // The delegate is never consulted, so a key that is present and one that is absent are
        // rejected alike.
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun putAll(from: Map<out K, V>) {
        // The entries of from are never read, including when from is empty.
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun clear() {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun remove(key: K, value: V): Boolean {
        // This two-argument overload is separate from remove(key) and rejects the call without
        // checking whether the pair is present.
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun replace(key: K, oldValue: V, newValue: V): Boolean {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun replace(key: K, value: V): V? {
        // A true check throws NoSuchMethodError in place of the usual rejection. Either way, no
        // value is returned.
        if (FeatureCheck.checkLogLong(545)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun replaceAll(function: java.util.function.BiFunction<in K, in V, out V>) {
        // The function is never invoked, so the delegate's values stay untouched on both paths.
        if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 10144)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun putIfAbsent(key: K, value: V): V? {
        return try {
            // Both exceptions leave through the catch below unchanged, so callers see either
            // InvalidAlgorithmParameterException or UnsupportedOperationException.
            if (FeatureCheck.checkLogLong(5685)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        } catch (e: Throwable) {
            throw e
        }
    }

    fun merge(key: K, value: V, remappingFunction: java.util.function.BiFunction<in V, in V, out V>): V? {
        return try {
            // remappingFunction is never called, whether or not this check passes.
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 305176114L)) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        } catch (e: Throwable) {
            throw e
        }
    }

    fun compute(
        key: K,
        remappingFunction: java.util.function.BiFunction<in K, in V?, out V>
    ): V? {
        // remappingFunction is never called, so its side effects never happen.
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Java callers see this method under the name computeIfAbsentRejected rather than
     * computeIfAbsent.
     */
    @JvmName("computeIfAbsentRejected")
    fun computeIfAbsent(key: K, mappingFunction: java.util.function.Function<in K, out V>): V? {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    fun computeIfPresent(
        key: K,
        remappingFunction: java.util.function.BiFunction<in K, in V, out V?>
    ): V? {
        // remappingFunction is never called, even for keys that are present in the delegate.
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
