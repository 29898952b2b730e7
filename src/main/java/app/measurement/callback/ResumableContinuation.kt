/*
 * Declares a continuation-style contract: a coroutine context, resumeWith for a Result, and a
 * Boolean-returning tryResume that may throw KeyManagementException.
 */
package app.measurement.callback

import java.security.KeyManagementException
import kotlin.coroutines.CoroutineContext

interface ResumableContinuation<R> {
    val context: CoroutineContext

    fun resumeWith(result: Result<R>)

    @Throws(KeyManagementException::class)
    fun tryResume(value: Any?, onCancellation: Any?): Boolean
}
