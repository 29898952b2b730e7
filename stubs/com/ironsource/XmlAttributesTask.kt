// Stand-in for the ironSource SDK's task that applies a banner view's XML attributes (SDK core, not in the first
// commit): run on the tools' thread, it gives BannerAdViewController the ad unit id and, when it names one, the size.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdSize

class XmlAttributesTask(
    private val adUnitId: String?,
    private val adSize: String?,
    private val controller: BannerAdViewController,
) : Runnable {
    override fun run() {
        adUnitId?.let { controller.setAdUnitId(it) }
        adSize?.let { LevelPlayAdSize.createAdSize(it) }?.let { controller.setAdSize(it) }
    }
}
