package app.service.locator

import androidx.interpolator.view.animation.Il11II1llI
import app.crypto.xor.StringDecoder

/**
 * Singleton holding one AdEventTracker created when the object initializes. get, getTracker and
 * getSession all delegate to getService, so each can throw StackOverflowError from its gate.
 */
object ServiceHolder {
    private val service = AdEventTracker()
    fun getService(): AdEventTracker {
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return service
    }

    fun get(): AdEventTracker = getService()

    fun getTracker(): AdEventTracker = getService()

    fun getSession(): AdEventTracker = getService()
}
