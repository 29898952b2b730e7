/*
 * Turns a billing setting's key into its value from the remote config, with the caller's default
 * as the fallback.
 */
package app.pay.handler.impl

import app.prefs.store2.StringDecoder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's result handler that the Application gives the billing facade (own class, written from its call): a
 * billing string setting is the remote config's value of its key, or the given default when it has none.
 */
class PayResultHandlerImpl : StringDecoder {
    override fun decode(text: String?, tag: String?): String? =
        text?.let { FirebaseRemoteConfig.getInstance().getString(it) }?.takeIf { it.isNotEmpty() } ?: tag
}
