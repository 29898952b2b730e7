/*
 * Keeps one process-wide CacheRegistry and a SettingsStore tracker, created by init and read back
 * through the getters. init must run first, because getInstance and getTracker throw
 * UninitializedPropertyAccessException while their field is still null. init builds the registry
 * from the given reader, or from a PrefsStore over the ContextProvider context when the reader is
 * null, and installs a fresh SettingsStore in the same locked step.
 */
package app.exam.util

import android.util.Log
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import app.core.internal.ContextProvider
import app.core.internal.KeyValueReader
import app.crypto.xor.StringDecoder

/**
 * Point d'acces au CacheRegistry partage et a son SettingsStore.
 */
internal object CacheManager {
    private var instance: CacheRegistry? = null

    private var tracker: SettingsStore? = null

    fun init(reader: KeyValueReader?) {
        if (Il1lII1l1l.Il1IIlI1II(5958)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        if (instance == null) {
            // The outer null test skips the lock once the registry exists, and the inner test
            // under the lock stops two racing callers from both constructing one; later init calls
            // ignore their reader.
            synchronized(CacheRegistry::class.java) {
                if (instance == null) {
                    instance = CacheRegistry(reader ?: PrefsStore(ContextProvider.getContext()))
                    setTracker(SettingsStore())
                }
            }
        }
    }

    /**
     * Returns null when the LogGates check passes, otherwise the registry, and throws if init has
     * not run.
     */
    fun getInstance(): CacheRegistry? {
        if (LogGates.verboseStringLongB(StringDecoder.decode(byteArrayOf()), 436822200L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        // Copied into a local so the null test and the return see the same value.
        val current = instance
        if (current != null) {
            if (lI1lI11Ill.Il1IIlI1II(187143043L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
    }

    fun setTracker(value: SettingsStore) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 7829)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        tracker = value
        if (llIlII1IlI.Ill1lIIlIl(5723)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getTracker(): SettingsStore {
        if (LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 242531597L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return tracker ?: throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
    }
}
