/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each changed value, null included,
 * straight to that lambda. Equality and hashing both depend on the wrapped lambda, so two adapters
 * built around the same function instance compare equal and hash alike.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.constraintlayout.widget.I1IllIll1l
import java.io.NotSerializableException
import java.net.SocketTimeoutException
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
import app.crypto.xor.StringDecoder

/**
 * LiveData 数据变化回调适配器
 */
internal class FunctionCallbackAdapter<T>(private val callback: (T?) -> Unit) : FunctionAdapter, Observer<T?> {
    @Throws(NotSerializableException::class)
    override fun onChanged(t: T?) {
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 431776577L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        callback(t)
    }

    override fun equals(other: Any?): Boolean {
        if (ExceptionLogger.errorIntLoop(301)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the delegate is compared, so any Observer that is also a FunctionAdapter holding
        // the same function counts as equal, even if it is a different class.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same delegate that equals compares, so equal adapters always produce equal hash
     * codes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*>
        = callback

}
