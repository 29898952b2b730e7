/*
 * Declares a one-shot waiter on top of Continuation. Implementers keep their own state behind
 * isActive, isCompleted and isDetached, and a caller picks a resume method by whether it needs a
 * token first, a dispatch, or an immediate resume on a given dispatcher.
 */
package app.bible.util.coroutine

import app.coroutine.internal.ResumeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation

/**
 * A waiter that can be resumed once, with a value or a failure, or cancelled (own interface, written from its
 * implementer ads.interstitial.session.ContextualContinuation, a lock's waiter): [resumeInContext] tries to resume it
 * and gives a token when it may, [dispatchInContext] resumes it through its dispatcher, [resumeWithCoroutine] resumes it
 * at once on the dispatcher given; the handler given hears a cancellation that comes in the meantime.
 */
interface HomeSectionHeaderItem<T> : Continuation<T> {
    fun resumeInContext(token: T, unmodifiedFrame: Any?, on_BeforeResume: ((Throwable) -> Unit)?): Any?

    fun dispatchInContext(token: T, on_BeforeResume: ((Throwable) -> Unit)?)

    fun resumeWithCoroutine(dispatcher: CoroutineDispatcher, token: T)

    fun resumeWithException(cause: Throwable): Any?

    fun resumeValue(token: Any)

    fun invokeOnCancellation(handler: (Throwable) -> Unit)

    fun resumeSafely(segment: ResumeToken<*>, index: Int)

    val isActive: Boolean

    val isCompleted: Boolean

    fun cancel(cause: Throwable?): Boolean

    val isDetached: Boolean
}
