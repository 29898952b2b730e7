// Stand-in for the ironSource SDK's native ad loader (minified, SDK core that the first commit lacks), as the native
// ad unit Ill11II1II makes it of its ad object, its ad unit data and itself: no ad network is reached, so a load ends
// in no fill (509) to the load's listener; the interaction listener is kept; destroyed, it loads no more.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

class I1IlI11II1(adObject: lIl11lIlIl, adUnitData: I1l111l1II, owner: llll111lI101234567) {
    private var interactionListener: llll1I1l1I? = null
    private var destroyed = false

    fun a(request: l11Il1I1Il, listener: lll1l11l1I) {
        if (!destroyed) {
            listener.a(IronSourceError(509, "No fill"))
        }
    }

    fun a(listener: llll1I1l1I) {
        interactionListener = listener
    }

    fun a(destroy: Boolean) {
        destroyed = destroy
        interactionListener = null
    }
}
