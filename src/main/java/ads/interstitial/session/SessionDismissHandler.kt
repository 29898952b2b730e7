/*
 * Reads the waiter's contextValue when invoked, not when built, and ignores the cause.
 * restoreContext frees the lock only if that value still holds it.
 */
package ads.interstitial.session

/**
 * What a waiter that was handed the lock does when it is cancelled before it runs (own class, written from
 * [ContextualContinuation]'s call): the lock is let go for its owner.
 */
internal class SessionDismissHandler(
    private val holder: CoroutineContextHolder,
    private val waiter: ContextualContinuation
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        holder.restoreContext(waiter.contextValue)
    }
}
