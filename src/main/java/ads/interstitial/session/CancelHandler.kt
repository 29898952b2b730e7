/*
 * Shaped as a (Throwable) -> Unit so it can act as a cancellation handler. It ignores the cause
 * and releases for the owner captured at construction.
 */
package ads.interstitial.session

/** A cancelled request lets the lock go for its owner (own class, written from [CancelHandlerFactory]'s call). */
internal class CancelHandler(
    private val controller: AdRequestController,
    private val owner: Any?
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        controller.releaseRequest(owner)
    }
}
