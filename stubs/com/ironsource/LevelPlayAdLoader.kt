// Stand-in for the ironSource SDK's LevelPlay ad's loading state (SDK core, not in the first commit), which P13's
// LevelPlayAdWrapper moves its ad unit to on a reset (with a reload): no network is reached here, so nothing loads;
// it is not ready (its reason: its name), it has no ad's info yet, and a show in it reports a show failure.
package com.ironsource

import android.app.Activity
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

class LevelPlayAdLoader(private val owner: AdDelegate, val reload: Boolean) : lIIl1lI1lI {
    private val info = LevelPlayAdInfo(null, null, 0.0, null)

    override fun c(): AdStatus2 = I1l111l1l1.a(javaClass.simpleName)

    override fun b(): LevelPlayAdInfo = info

    override fun loadAd() {
    }

    override fun a(activity: Activity, placementName: String?) {
        owner.b(LevelPlayAdError(owner.e().toString(), owner.h(), 0, javaClass.simpleName), info)
    }
}
