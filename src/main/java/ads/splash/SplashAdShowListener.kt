/*
 * Defines the splash screen's callbacks and forwards onAdShow to onAdShowType by default, so
 * implementers write only the three abstract methods. Because of @Throws, Java callers of
 * onAdClosed must handle the two checked exceptions.
 */
package ads.splash

/**
 * What the splash ad controller tells the splash screen (own interface, written from its implementer, the splash's
 * SplashAdListener, and the controller's calls): it stopped waiting for an ad ([onAdShown]), the kind of ad shown
 * ([onAdShowType]: 1 full screen, 2 native), and that the splash may go on ([onAdClosed], with the kind shown, 0 for
 * none).
 */
interface SplashAdShowListener {
    fun onAdShown()
    fun onAdShowType(type: Int)

    /** The same, as the splash ad's show listener (SplashAdShowTask) names it. */
    fun onAdShow(type: Int) = onAdShowType(type)
    /**
     * The declared exceptions are checked in Java, so Java callers must catch or declare them.
     */
    @Throws(java.io.InvalidObjectException::class, java.net.SocketTimeoutException::class)
    fun onAdClosed(type: Int)
}
