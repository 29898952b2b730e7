/*
 * releaseRequest is another name for restoreContext, so it frees the lock only if the given owner
 * holds it.
 */
package ads.interstitial.session

/**
 * The session's request lock, as its cancel handlers ([CancelHandler], [Mediator]) name it (own class, written from
 * their calls): a request's owner lets it go.
 */
open class AdRequestController : CoroutineContextHolder() {
    fun releaseRequest(owner: Any?) = restoreContext(owner)
}
