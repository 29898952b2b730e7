/*
 * Declares the same operations as HomeSectionHeaderItem under other names: resumeWithHandler and
 * dispatchWithHandler take a non-null cancellation handler where the waiter's methods take a
 * nullable one, and cancelWith matches cancel, so each waiter call has a counterpart here.
 */
package app.bible.util.coroutine

import app.coroutine.internal.ResumeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation

/**
 * The continuation that a waiter ([HomeSectionHeaderItem]) wraps, in the names that the waiter
 * ads.interstitial.session.ContextualContinuation calls (own interface, written from its calls).
 */
interface InterstitialAdFailure<T> : Continuation<T> {
    fun resumeWithHandler(token: T, unmodifiedFrame: Any?, onCancellation: (Throwable) -> Unit): Any?

    fun dispatchWithHandler(token: T, onCancellation: (Throwable) -> Unit)

    fun resumeUndispatched(dispatcher: CoroutineDispatcher, token: T)

    fun resumeWithException(cause: Throwable): Any?

    fun resumeValue(token: Any)

    fun invokeOnCancellation(handler: (Throwable) -> Unit)

    fun resumeSafely(segment: ResumeToken<*>, index: Int)

    val isActive: Boolean

    val isCompleted: Boolean

    fun cancelWith(cause: Throwable?): Boolean

    val isDetached: Boolean
}
