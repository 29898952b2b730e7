// Stand-ins for the ironSource SDK's LevelPlay ad units' data (minified, SDK core that the first commit lacks), as the
// LevelPlay init lI11IIlIll makes them from its session: the banner's (I1IIlIIl1I, whose maker is Companion, made
// for the first commit's banner ad unit data BannerAd), the rewarded ad's (I1lIIlIll1) and the interstitial's (I11lIlI11I), each
// with its ad unit, whether it reloads, its networks and its configuration; and the set-up of an ad unit's networks
// (lll1111l110123), whose adapters no network bundles here.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.unity3d.mediation.LevelPlay

class I1IIlIIl1I(
    private val banner: BannerAd,
    private val isReload: Boolean,
    private val networks: lIllll1I1I0123,
    private val configuration: AdConfig3
) : AdConfig8(banner, null)

class I1lIIlIll1(
    adUnit: AdInstance,
    private val isReload: Boolean,
    private val networks: lIllll1I1I0123,
    private val configuration: Url
) : AdConfig8(adUnit, null) {
    companion object z {
        fun a(adUnit: AdInstance, session: I1lII1Il11, isReload: Boolean): I1lIIlIll1 = I1lIIlIll1(
            adUnit, isReload, networks(session, LevelPlay.AdFormat.REWARDED), checkNotNull(session.d().c().f())
        )
    }
}

class I11lIlI11I(
    adUnit: AdInstance,
    private val isReload: Boolean,
    private val networks: lIllll1I1I0123,
    private val configuration: Body
) : AdConfig8(adUnit, null) {
    companion object z {
        fun a(adUnit: AdInstance, session: I1lII1Il11, isReload: Boolean): I11lIlI11I = I11lIlI11I(
            adUnit, isReload, networks(session, LevelPlay.AdFormat.INTERSTITIAL), checkNotNull(session.d().c().d())
        )
    }
}

private fun networks(session: I1lII1Il11, format: LevelPlay.AdFormat) =
    lIllll1I1I0123(IronSourceUtils.getUserIdForNetworks(), session.c(format).map { it.f() }, AdSettingsMeta.getInstance())

class lll1111l110123(
    private val instance: IIII11llll,
    private val format: LevelPlay.AdFormat,
    private val networks: List<Ill1lIIlIl0123>,
    private val adUnit: AdConfig8
) {
    fun a() {
        IronLog.INTERNAL.verbose("$format: ${networks.size} networks, no adapter bundled")
    }
}
