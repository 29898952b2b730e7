/*
 * Selects ad instances for loading. Non-exclusive instances are always selected, while an
 * exclusive one sets a pending flag that caps the list through isCapped. An exclusive instance is
 * selected only when nothing is loading; otherwise it is just logged.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.IronSourceUtils
import app.crypto.xor.StringDecoder

internal class SmashQueue<Smash: AdInstance4<*>>(
    maxPerSource: Int,
    spreadAdapters: Boolean,
    list: List<Smash>,
    pending: Boolean = false
) : BaseSmashList<Smash>(maxPerSource, spreadAdapters, list) {

    /**
     * Once this is set to true, nothing shown ever resets it, so the list stays capped.
     */
    private var pending = false
    override val isCapped: Boolean
        get() = super.isCapped || this.pending

    init {
        // Copies the constructor argument into the property of the same name, because that
        // property shadows it.
        this.pending = pending
    }

    public override fun addAd(smash: Smash) {
        if (!smash.isExclusive()) {
            IronLog.INTERNAL.verbose("${smash.getAdUnit().name}${StringDecoder.decode(byteArrayOf())}" + smash.getInstanceName() + StringDecoder.decode(byteArrayOf()))
            smash.setSelected(true)
            getSelectedSmashes().add(smash)
            return
        }
        pending = true
        val str: String
        // The instance is selected only when the loading count is zero, so an exclusive instance
        // never runs alongside other loads.
        if (getLoadingCount() == 0) {
            str = StringDecoder.decode(byteArrayOf()) + smash.getInstanceName() + StringDecoder.decode(byteArrayOf())
            smash.setSelected(true)
            getSelectedSmashes().add(smash)
        } else {
            str = StringDecoder.decode(byteArrayOf()) + smash.getInstanceName() + StringDecoder.decode(byteArrayOf())
        }
        IronLog.INTERNAL.verbose("${smash.getAdUnit().name}${StringDecoder.decode(byteArrayOf())}$str")
        // Only the exclusive path sends an automation log.
        IronSourceUtils.sendAutomationLog(str)
    }
}
