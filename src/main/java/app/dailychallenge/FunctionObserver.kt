/*
 * Adapts a one-argument function to the LiveData Observer interface: each value is forwarded to
 * the function, and equals and hashCode follow the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.DebugLog
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.lifecycle.Observer
import java.security.ProviderException
import kotlin.jvm.internal.FunctionAdapter
import app.crypto.xor.StringDecoder

// Wraps a function as a LiveData observer; equality and hash follow the wrapped function.
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        var equal = false
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any observer that is also a FunctionAdapter is compared by its delegate, not by
            // identity, so a fresh wrapper around the same function matches an existing one.
            equal = getFunctionDelegate() == other.getFunctionDelegate()
        }
        if (I111lIl11I.l11I11I11l(4992)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return equal
    }

    override fun getFunctionDelegate(): Function<*> {
        if (DebugLog.logVerboseLongFlag(623455958L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return function
    }

    override fun hashCode(): Int {
        // Derived from the same delegate that equals compares, so equal wrappers always have equal
        // hashes.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value);
        if (llIlII1IlI.I1II1111ll(1304305042L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
