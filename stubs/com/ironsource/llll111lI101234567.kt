// Stand-in for the ironSource SDK's native ad owner (minified, SDK core that the first commit lacks), as the native
// ad unit Ill11II1II hands itself to its native loader I1IlI11II1: an error after the load (b).
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface llll111lI101234567 {
    fun b(error: IronSourceError)
}
