package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

class AssertionReporter internal constructor() : AssertionCheck {
    override fun checkCondition(ok: Boolean) {
        if (!ok) {
            IronLog.API.error(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
