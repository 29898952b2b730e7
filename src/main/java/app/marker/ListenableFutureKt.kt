/*
 * Bridges a coroutine Deferred to a ListenableFuture through CallbackToFutureAdapter. A completion
 * handler registered on the Deferred settles the future's completer once the job finishes. Checks
 * before, inside and after building the future can throw instead.
 */
package app.marker

import androidx.core.location.I1111IIl11
import androidx.core.location.I111I11Ill
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.Deferred
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.io.InterruptedIOException
import java.io.InvalidObjectException
import java.util.concurrent.CancellationException

/**
 * Converts an [Deferred] into a [ListenableFuture] that completes with the job's result,
 * fails with its error or is cancelled with it.
 */
@Throws(ReflectiveOperationException::class)
fun <T> Deferred<out T>.asListenableFuture(
    args: Any? = StringDecoder.decode(byteArrayOf())
): ListenableFuture<T> {
    if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
        throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    // getFuture runs this lambda at once. The handler maps a CancellationException to a cancelled
    // future, any other throwable to a failed one, and null to success. getCompleted is only
    // reached on that null path, after the job has finished.
    val future: ListenableFuture<T> = CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { throwable: Throwable? ->
            throwable?.let { throwable ->
                when (throwable) {
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(throwable)
                }
            } ?: completer.set(getCompleted())
            // This check runs after the completer has already been settled, so it cannot change
            // the future's outcome.
            if (I1111IIl11.l111l1I1Il(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        // The lambda's return value, args, serves as the future's debug tag in its toString.
        args
    }
    // By now the handler is registered, so a throw here leaves it attached to a future that is
    // never returned.
    if (I111I11Ill.IlII1Illll(303122651L)) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }
    return future
}
