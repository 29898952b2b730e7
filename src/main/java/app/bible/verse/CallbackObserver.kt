/*
 * Wraps a lambda as a LiveData Observer whose identity is the lambda itself. Equality and hashing
 * go through the wrapped function, so a second wrapper around the same lambda matches the first
 * one for removal.
 */
package app.bible.verse

import android.media.content.LoggingFallback
import android.util.Log
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.security.cert.CertStoreException

/**
 * CallbackObserver — Observer wrapper for a lambda callback.
 * equals/hashCode go through the wrapped function so the observer can be removed from LiveData.
 */
class CallbackObserver<T>(private val callback: (T) -> Unit)
    : Observer<T>, FunctionAdapter {

    /**
     * Forwards each value to the callback. If the first check returns true, it throws before the
     * callback runs; the second check can throw after the callback has already run.
     */
    override fun onChanged(t: T) {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 350608437L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        callback(t)
        if (LogLevelChecks.logErrorValue(9759)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // whatever its concrete class.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        var hashCode = getFunctionDelegate().hashCode()
        // Unless this check returns true, the hash is the wrapped function's own hash.
        if (LoggingFallback.logErrorIntValue(StringDecoder.decode(byteArrayOf()), 9822)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            hashCode = 0
        }
        return hashCode
    }
}
