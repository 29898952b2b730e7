/*
 * Wraps a Kotlin lambda as a lifecycle Observer and forwards each onChanged value to it. It also
 * implements FunctionAdapter, so equality and hashing come from the wrapped lambda and not from
 * the wrapper object. Two adapters built around the same lambda therefore compare equal and share
 * a hash code.
 */
package app.dailychallenge

import androidx.core.location.DebugLog
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(private val callback: (T) -> Unit) :
    Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Returns the wrapped callback itself; equals and hashCode are both derived from this value.
     */
    override fun getFunctionDelegate(): Function<*>
        {
            if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 595760899L)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            val delegate = callback
            if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 170971087L)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        if (DebugLog.logVerboseLongFlag(197094333L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // Both interfaces are required, so any other type, null included, compares unequal even if
        // it wraps the same lambda.
        return (other is Observer<*>) && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
