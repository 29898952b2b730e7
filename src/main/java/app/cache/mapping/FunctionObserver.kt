/*
 * Wraps a Kotlin lambda as a lifecycle Observer and passes each value from onChanged straight to
 * it.
 */
package app.cache.mapping

import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.lifecycle.Observer
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
            val delegate: Function<*> = function
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 840621479L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            return delegate
        }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around the same lambda
     * compare equal and collections keyed by observer treat them as one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }
}
