// Stand-in for the ironSource SDK's load blocker on the controller's shared settings (SDK core, not in the first
// commit), as P12's AdLoadController holds it among a banner refresh's blockers: subscribed to the settings while it
// lives; nothing changes them here, so it never blocks; unsubscribe ends the subscription.
package com.ironsource

class SubscriptionHolder(settings: LevelPlayAdController.Settings) : AdLoadError(false) {
    private var settings: LevelPlayAdController.Settings? = settings

    override fun getName(): String = javaClass.simpleName

    fun unsubscribe() {
        settings = null
    }
}
