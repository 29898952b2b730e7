// Stand-in for the ironSource SDK's native ad load listener (minified, SDK core that the first commit lacks), as the
// native loader I1IlI11II1 tells the native ad unit Ill11II1II: a load failed (a), a load's result (c).
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface lll1l11l1I {
    fun a(error: IronSourceError)

    fun c(adResult: III1IIIIl1)
}
