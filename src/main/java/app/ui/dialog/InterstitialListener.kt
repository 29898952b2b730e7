/*
 * Every callback has an empty default body, so an implementer overrides only the outcomes it
 * needs. Only onComplete declares checked exceptions, which lets Java implementers throw them and
 * makes Java callers catch them.
 */
package app.ui.dialog

import java.security.KeyManagementException
import java.security.KeyStoreException

/**
 * What the overlay permission prompt tells its opener (own interface, written from InterstitialManager, its
 * implementer, ConfirmDialog's call and ads.banner.ActivityAction): it was closed without asking ([onDismiss]),
 * confirmed ([onConfirm]), or is done ([onComplete], where ActivityAction has the guide shown).
 */
interface InterstitialListener {
    fun onDismiss() {}

    fun onConfirm() {}

    @Throws(InstantiationException::class, KeyManagementException::class, KeyStoreException::class)
    fun onComplete() {}
}
