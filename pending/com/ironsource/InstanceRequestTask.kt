package com.ironsource

import androidx.recyclerview.widget.content.adapter.II1lllllI1
import com.ironsource.mediationsdk.logger.IronLog
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

open class InstanceRequestTask(adConfig: AdConfig8, adOptions: AdOptions) : AdProvider(adConfig, adOptions) {
    override fun execute(instance: AdInstance3, queues: ItemQueues) {
        IronLog.INTERNAL.verbose(instance.getAdUnit().name + I1I1lI1II1.a(byteArrayOf()) + instance.getInstanceName() + I1I1lI1II1.a(byteArrayOf()))
        queues.getPrimaryItems().add(instance)
        if (II1lllllI1.lI11llll1I(I1I1lI1II1.a(byteArrayOf()), I1I1lI1II1.a(byteArrayOf()))) {
            throw IllegalAccessException(I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
