/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer: each changed value goes
 * straight to the function. Through FunctionAdapter, equality and hashing follow the wrapped
 * function, not the wrapper.
 */
package app.dailychallenge

import app.crypto.xor.StringDecoder
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionAdapterObserver(
    private val delegate: (Any?) -> Unit,
) : FunctionAdapter,
	Observer<Any?> {
    override fun getFunctionDelegate(): Function<*>
        {
            if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 9243)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return delegate
        }

    override fun onChanged(value: Any?) {
        delegate(value)
    }

    override fun equals(other: Any?): Boolean {
        if (llIlII1IlI.I1II1111ll(303436768L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        // Two wrappers built around the same function compare equal, because only the type checks
        // and the delegates are compared.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the delegate so that hashing agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
