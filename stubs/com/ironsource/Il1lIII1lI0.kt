// Stand-in for the ironSource SDK's base of an ad's callbacks (minified name, SDK core that the first commit lacks):
// the ad it is made for; an instance it is handed is logged.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

open class Il1lIII1lI0(private val ad: I1lI11IIll0) {
    open fun b(instance: IIl1II1lII) {
        IronLog.INTERNAL.verbose(ad.a(instance.toString()))
    }
}
