/*
 * Keeps one RewardedVideoReporter per instance id plus a default reporter, and each of them wraps
 * a demand-only rewarded video listener. getListener falls back to the default reporter for ids
 * with no entry.
 */
package com.ironsource

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener

public class ListenerRegistry : HomeActivity<ISDemandOnlyRewardedVideoListener> {

    private var defaultListener: RewardedVideoReporter = RewardedVideoReporter()
    private val listeners: MutableMap<String, RewardedVideoReporter> = HashMap()

    public override fun setDefaultListener(listener: ISDemandOnlyRewardedVideoListener) {
        defaultListener.setListener(listener)
        // This also overwrites the listener in every reporter already registered, while ids added
        // later keep their own listener.
        listeners.keys.forEach { this.listeners.get(it)?.setListener(listener) }
    }

    public override fun setListener(instanceId: String, listener: ISDemandOnlyRewardedVideoListener) {
        if (listeners.containsKey(instanceId)) {
            listeners[instanceId]?.setListener(listener)
        } else {
            listeners[instanceId] = RewardedVideoReporter(listener)
        }
    }

    public override fun getListener(instanceId: String): ISDemandOnlyRewardedVideoListener {
        return listeners[instanceId] ?: defaultListener
    }
}
