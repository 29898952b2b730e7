/*
 * A bound property reference whose get reads a value from its receiver through
 * ReceiverFieldAccessor.getField. Checks on either side of the read can throw instead of returning
 * the value.
 */
package app.coroutine.internal

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.ListBufferLogger
import app.bible.util.coroutine.ReceiverFieldAccessor
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import kotlin.jvm.internal.PropertyReference0Impl

private class ReceiverFieldRef(receiver: Any?) : PropertyReference0Impl(
    receiver,
    ReceiverFieldAccessor::class.java,
    StringDecoder.decode(byteArrayOf()),
    StringDecoder.decode(byteArrayOf()),
    1
) {
    override fun get(): Any? {
        if (Ill11ll111.llII1lIIlI(175146933L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Reads from the receiver given at construction. The second check runs after the read, so
        // a throw there discards the value already read.
        val value = ReceiverFieldAccessor.getField(receiver)
        if (ListBufferLogger.fillListInt(9320)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }
}
