/*
 * As a fun interface, onReceived is its only abstract method, so Kotlin callers can pass a lambda.
 * Every loaded ad is forwarded to it unchanged.
 */
package app.ads.sdk

import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig

/**
 * A place's load listener that only hears the loaded ad (own class, written from its caller, the home banner's
 * manager, which gives it as a lambda): the load callback's loaded ad, under any of its names, reaches [onReceived].
 */
fun interface AdLoadListener : AdLoadCallback {
    fun onReceived(ad: AdConfig?)

    override fun onContentAdLoaded(ad: AdConfig) = onReceived(ad)
}
