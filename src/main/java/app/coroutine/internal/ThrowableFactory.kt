/*
 * Rebuilds a throwable through a stored reflective constructor, passing the original's message and
 * the original itself as the cause.
 */
package app.coroutine.internal

import androidx.core.location.DebugLog
import app.crypto.xor.StringDecoder
import java.lang.reflect.Constructor
import java.security.UnrecoverableEntryException
import kotlin.jvm.internal.Lambda

private class ThrowableFactory(private val targetConstructor: Constructor<*>) : Lambda<Throwable>(1), Function1<Throwable, Throwable> {
    override fun invoke(e: Throwable): Throwable {
        // The constructor must accept (String?, Throwable), or newInstance throws. A result that
        // is not a Throwable fails the cast.
        val throwable = targetConstructor.newInstance(e.message, e) as Throwable
        if (DebugLog.logWarnStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return throwable
    }
}
