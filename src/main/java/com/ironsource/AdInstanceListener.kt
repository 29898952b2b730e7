/*
 * Receives the lifecycle events of one ad instance; the load and reward events also pass the
 * instance id, and the reward event passes the amount.
 */
package com.ironsource

interface AdInstanceListener
{
    fun onAdInstanceDidLoad(instanceId: String)
    fun onAdInstanceDidShow()
    fun onAdInstanceDidBecomeVisible()
    fun onAdInstanceDidClick()
    fun onAdInstanceDidDismiss()
    fun onAdInstanceDidReward(instanceId: String, amount: Int)
}
