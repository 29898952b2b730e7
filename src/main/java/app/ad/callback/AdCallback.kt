/*
 * This holds at most one pending callback for the home screen's back-press ad. request replaces
 * whatever was waiting, and cancel clears it.
 */
package app.ad.callback

/**
 * The home screen's back-press ad request (own class, written from HomeActivity's calls): a user who has not paid
 * has it asked for when the home screen starts and when a weather report comes in, and dropped when the home screen
 * stops. The back press shows the ad through `BannerManager`; no ad network is reached here, so the request stays
 * waiting until it is dropped or asked for again.
 */
object AdCallback {
    /**
     * There is a single slot, so a second request overwrites the first; no code in this object
     * invokes the stored callback.
     */
    private var waiting: (() -> Unit)? = null

    /** Asks for the back-press ad; [onReady] runs once it is there. */
    fun request(onReady: () -> Unit = {}) {
        waiting = onReady
    }

    /** Drops the request still waiting. */
    fun cancel() {
        waiting = null
    }
}
