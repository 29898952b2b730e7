// Stand-in for the ironSource SDK's LevelPlay ad's owner (minified name, SDK core that the first commit lacks): its
// ad format (e) and ad unit id (h), and where a load (b(error)) or show failure (b(error, info)) is reported.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

open class I11lIII1II(private val adFormat: LevelPlay.AdFormat, private val adUnitId: String) {
    fun e(): LevelPlay.AdFormat = adFormat

    fun h(): String = adUnitId

    open fun b(error: LevelPlayAdError) {
        IronLog.INTERNAL.error("load failed: ${error.errorCode} ${error.errorMessage}")
    }

    open fun b(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        IronLog.INTERNAL.error("show failed: ${error.errorCode} ${error.errorMessage}")
    }
}
