// Stand-in for the ironSource SDK's load blocker on the tools' shared settings (SDK core, not in the first commit),
// as AdLoadController holds it among a banner refresh's blockers: subscribed to the settings that its tools
// AdContext3 give (getSharedSettings) while it lives; nothing changes them here, so it never blocks; unsubscribe ends the subscription.
package com.ironsource

import app.prefs.store.SharedSettings

class SubscriptionHolder(settings: SharedSettings) : AdLoadError(false) {
    private var settings: SharedSettings? = settings

    override fun getName(): String = javaClass.simpleName

    fun unsubscribe() {
        settings = null
    }
}
