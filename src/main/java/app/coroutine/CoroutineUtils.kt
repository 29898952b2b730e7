/*
 * Starts suspend lambdas directly on the calling thread with no dispatch, and runs a block inside
 * a ScopeCoroutine. startDirect and startDirectWithReceiver install the completion's thread
 * context around the call. They resume the completion themselves if the block returns or throws
 * without suspending. runSuspendCoroutine and resumeSuspendCoroutine complete the ScopeCoroutine
 * through makeCompletingOnce and return COROUTINE_SUSPENDED while children still run. Both rethrow
 * failures after stack-trace recovery, and the second lets a timeout raised by that same coroutine
 * return the block's own result. The file-level Suppress makes the kotlinx.coroutines internal
 * APIs they call reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import androidx.versionedparcelable.custom.entities.l1lll111II
import java.net.UnknownServiceException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import app.crypto.xor.StringDecoder

fun <T> (suspend () -> T).startDirect(completion: Continuation<T>) {
    // probeCoroutineCreated lets debug probes wrap the completion. The wrapped one is what the
    // block receives and resumes.
    val probeCompletion = probeCoroutineCreated(completion)

    run resume@{
        val result = try {
            val context = completion.context
            // Installs the context's thread-local elements for the duration of the call. The
            // finally block restores them even when invoke throws.
            val oldValue = updateThreadContext(context, null)
            try {
                (this as Function1<Continuation<T>, Any?>).invoke(probeCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // An exception thrown before the first suspension resumes the completion with a
            // failure instead of reaching the caller.
            probeCompletion.resumeWith(Result.failure(e))
            return@resume
        }

        // COROUTINE_SUSPENDED means the block will resume the completion itself later. Any other
        // value is the finished result.
        if (result !== COROUTINE_SUSPENDED) {
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }

    if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
        throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
    }
}

/**
 * Same flow as startDirect, but the lambda is invoked with receiver as its first argument.
 */
fun <R, T> (suspend R.() -> T).startDirectWithReceiver(receiver: R, completion: Continuation<T>) {
    val probeCompletion = probeCoroutineCreated(completion)

    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, probeCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        probeCompletion.resumeWith(Result.failure(e))
        return
    }

    if (result !== COROUTINE_SUSPENDED) {
        probeCompletion.resumeWith(Result.success(result as T))
    }
}

public fun <R, T> runSuspendCoroutine(
    result: ScopeCoroutine<T>,
    receiver: R,
    function: suspend R.() -> T
): Any? {
    // A throw from the block becomes CompletedExceptionally, so it goes through the same
    // completion path as a returned value.
    val e = try {
        (function as Function2<R, Continuation<T>, Any?>).invoke(receiver, result as Continuation<T>)
    } catch (t: Throwable) {
        CompletedExceptionally(t)
    }

    if (e === COROUTINE_SUSPENDED) return e

    // makeCompletingOnce records the outcome. COMPLETING_WAITING_CHILDREN means children are still
    // active and the coroutine will finish later.
    val state = result.makeCompletingOnce(e)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED

    if (state is CompletedExceptionally) {
        val cause = state.cause
        val context = result.uCont
        // recoverStackTrace may rebuild the exception with frames from uCont before it is thrown.
        throw recoverStackTrace(cause, context)
    }

    // unboxState removes the internal state wrapper and yields the plain result.
    return state.unboxState()
}

public fun <R, T> resumeSuspendCoroutine(
    result: ScopeCoroutine<T>,
    receiver: R,
    function: suspend R.() -> T
): Any? {
    val e = try {
        (function as Function2<R, Continuation<T>, Any?>).invoke(receiver, result as Continuation<T>)
    } catch (t: Throwable) {
        CompletedExceptionally(t)
    }

    if (e === COROUTINE_SUSPENDED) return e

    val state = result.makeCompletingOnce(e)

    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED

    if (state is CompletedExceptionally) {
        val exception = state.cause
        // A timeout raised by this very coroutine yields the block's own result instead
        val isCustomScope = exception is TimeoutCancellationException && exception.coroutine === result
        if (isCustomScope) {
            // e is the block's own outcome. If the block failed, its own cause is thrown;
            // otherwise its value is returned.
            if (e is CompletedExceptionally) {
                val cause = e.cause
                val context = result.uCont
                throw recoverStackTrace(cause, context)
            } else {
                return e
            }
        } else {
            // Any other failure, including a timeout from a different coroutine, is rethrown.
            val cause = state.cause
            val context = result.uCont
            throw recoverStackTrace(cause, context)
        }
    }

    return state.unboxState()
}
