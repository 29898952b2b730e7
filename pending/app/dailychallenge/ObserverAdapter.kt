package app.dailychallenge

import androidx.core.location.I11II1l1lI
import androidx.versionedparcelable.custom.entities.II1I11IlI1
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(private val callback: (T) -> Unit) :
    Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override val functionDelegate: Function<*>
        get() {
            if (IllIIIIII1.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 595760899L)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            val delegate = callback
            if (II1I11IlI1.IlII1Illll(StringDecoder.decode(byteArrayOf()), 170971087L)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        if (I11II1l1lI.IlII1Illll(197094333L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return (other is Observer<*>) && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
