/*
 * owner is the lock's only state, and it changes only through the field updater, which makes each
 * change atomic. newUpdater finds the field by name, so it must stay a volatile var called owner
 * that the updater can reach. restoreContext compares by identity: if another owner holds the
 * lock, or it is already free, nothing changes.
 */
package ads.interstitial.session

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A lock of the interstitial's session, by its owner (own class, written from its callers: the waiter
 * [ContextualContinuation] and the cancel handlers [OwnerCancelHandler], [SessionDismissHandler]): the owner that
 * holds it is kept in [owner] ([LockFactory.getPrimaryKey] while none does), and [restoreContext] gives it back.
 */
open class CoroutineContextHolder {
    @Volatile
    @JvmField
    var owner: Any? = LockFactory.getPrimaryKey()

    /** Lets the lock go, if [owner] holds it. */
    open fun restoreContext(owner: Any?) {
        valueUpdater().compareAndSet(this, owner, LockFactory.getPrimaryKey())
    }

    companion object {
        private val updater: AtomicReferenceFieldUpdater<CoroutineContextHolder, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineContextHolder::class.java, Any::class.java, "owner")

        fun valueUpdater(): AtomicReferenceFieldUpdater<CoroutineContextHolder, Any?> = updater
    }
}
