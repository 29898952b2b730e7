// Stand-in for the ironSource SDK's LevelPlay init tools (minified, SDK core that the first commit lacks), as the
// LevelPlay init lI11IIlIll uses them: its work runs on the SDK's init thread (d; a(task, delay) later), its callbacks
// on the main thread (e); the legacy ad units of the LevelPlay ad formats (a(formats)); the init's success and failure
// events, to the SDK's log (no event server); the SDK's own tools that a session asks for (a(context)), not rebuilt.
package com.ironsource

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronLog
import com.unity3d.mediation.LevelPlay

class l11IIlI1l10123 {
    private val initThread by lazy { HandlerDispatcher() }

    fun d(task: () -> Unit) {
        initThread.post(Runnable(task))
    }

    fun a(task: () -> Unit, delay: Long) {
        initThread.handler.postDelayed(task, delay)
    }

    fun e(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }

    fun a(vararg formats: LevelPlay.AdFormat): List<IronSource.AD_UNIT> = formats.map {
        when (it) {
            LevelPlay.AdFormat.REWARDED -> IronSource.AD_UNIT.REWARDED_VIDEO
            LevelPlay.AdFormat.INTERSTITIAL -> IronSource.AD_UNIT.INTERSTITIAL
            LevelPlay.AdFormat.BANNER -> IronSource.AD_UNIT.BANNER
            LevelPlay.AdFormat.NATIVE_AD -> IronSource.AD_UNIT.NATIVE_AD
        }
    }

    fun a(elapsed: Long, session: SessionInfo, delay: Long) {
        IronLog.EVENT.verbose("init success: $elapsed ms, delay $delay ms")
    }

    fun a(error: ErrorResponse, elapsed: Long) {
        IronLog.EVENT.verbose("init failed: ${error.getCode()} ${error.getMessage()}, $elapsed ms")
    }

    fun a(context: Context) {
        IronLog.INTERNAL.verbose("the SDK's tools are not rebuilt")
    }
}
