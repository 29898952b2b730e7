/*
 * Wraps a Kotlin lambda as a lifecycle Observer. Every onChanged value goes straight to the
 * lambda. Equality and hashing are based on the wrapped function, not on the wrapper, so two
 * wrappers around the same lambda instance count as the same observer. The guard checks throw if
 * they return true.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.DebugGuards
import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import androidx.lifecycle.Observer
import java.security.KeyException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.FunctionAdapter

/**
 * callback is the only state, and getFunctionDelegate exposes it for comparisons.
 */
internal class FunctionDelegateObserver<T>(
    private val callback: (T) -> Unit
) : FunctionAdapter, Observer<T> {
    /**
     * Returns true only when the other object is both an Observer and a FunctionAdapter and its
     * delegate equals this callback. For lambdas that do not override equals, that means the same
     * lambda instance.
     */
    override fun equals(other: Any?): Boolean {
        val result: Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 564737667L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * Returns the callback itself, which is what equals and hashCode compare.
     */
    override fun getFunctionDelegate(): Function<*>
        {
            if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 394631375L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            val delegate: Function<*> = callback
            if (IIlIIlIII1.Il1IIlI1II(472920291L)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return delegate
        }

    /**
     * Hashes the delegate rather than the wrapper so that hashCode agrees with equals.
     */
    override fun hashCode(): Int {
        if (DebugGuards.throwIfFutureTime(551789850L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return functionDelegate.hashCode()
    }

    /**
     * Delivers the value unchanged and on the caller's thread.
     */
    override fun onChanged(value: T) {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(5506)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return callback(value)
    }

}
