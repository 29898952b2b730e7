/*
 * Adapts a plain function into a LiveData Observer: onChanged hands each value straight to the
 * function. Equality and hashing both go through getFunctionDelegate, so two wrappers around the
 * same function count as one observer.
 */
package app.bible.verse

import android.media.content.AdRequest2
import androidx.interpolator.view.animation.ThreadGate
import androidx.lifecycle.Observer
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.security.NoSuchProviderException
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数包装为 Observer，并实现 FunctionAdapter，
 * 以被包装的函数判断相等性与哈希值。
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        if (ThreadGate.buildLabelList(8540)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (AdRequest2.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 389902104L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Equality holds only when the other object is both an Observer and a FunctionAdapter
        // whose delegate equals this function.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        if (AdRequest2.logDebugTagged(StringDecoder.decode(byteArrayOf()), 228139057L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // Hashing the same delegate keeps hashCode consistent with equals, so hashed collections
        // treat equal wrappers as one entry.
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
