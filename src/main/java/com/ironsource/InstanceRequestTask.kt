/*
 * Extends WaterfallSelection so that execute logs each instance with its ad unit name and instance
 * name, then appends it to the queues' primary items.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.LogHelper
import com.ironsource.mediationsdk.logger.IronLog
import app.crypto.xor.StringDecoder

open class InstanceRequestTask(adConfig: AdConfig8, adOptions: SelectionRequest) : WaterfallSelection(adConfig, adOptions) {
    override fun execute(instance: AdInstance3, queues: ItemQueues) {
        IronLog.INTERNAL.verbose(instance.getAdUnit().name + StringDecoder.decode(byteArrayOf()) + instance.getInstanceName() + StringDecoder.decode(byteArrayOf()))
        // The instance is added before the final check, so it stays in primaryItems even when that
        // check throws.
        queues.primaryItems.add(instance)
        if (LogHelper.logDebugTagText(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
