/*
 * Logs an API-level IronLog error when checkCondition receives false; true input does nothing.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

class AssertionReporter internal constructor() : AssertionCheck {
    override fun checkCondition(ok: Boolean) {
        if (!ok) {
            IronLog.API.error(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
}
