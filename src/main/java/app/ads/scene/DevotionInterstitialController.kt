/*
 * Drives the daily devotion interstitial through one AdRequest2 bound to that scene. preloadAd
 * starts it, showAd completes it and dismissAd cancels it, while the remaining methods forward
 * load, click, error and numbered events. Several methods run a check before or after the
 * forwarded call and throw when it holds.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2
import ad.revenue.tracking.SceneId

import android.accounts.utils.lIIIIII11I
import android.content.Context
import android.support.v4.graphics.drawable.LevelGatedLogger

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import java.io.FileNotFoundException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import app.crypto.xor.StringDecoder

/**
 * 每日灵修插屏广告管理器
 */
object DevotionInterstitialController {

    @JvmField
    val adManager = AdRequest2(SceneId.SCENE_PRAY_DAILY_DEVOTION_INTERSTITIAL)

    fun preloadAd(context: Context) {
        adManager.start(context, StringDecoder.decode(byteArrayOf()))
    }

    @JvmStatic
    fun showAd(context: Context) {
        adManager.complete(context)
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun dismissAd(context: Context) {
        // The cancel sits between two checks: a true first check throws before cancelling, and a
        // true second one throws after the ad is already cancelled.
        if (lIIIIII11I.I111IlIl1I(260474261L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        adManager.cancel(context)
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 244829834L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun trackDisplay(context: Context, adId: String, code: Int) {
        // Forwards adId and code to reportError, the same call MainAdController.trackAdEvent
        // makes; a true check after it throws only once the report is made.
        adManager.reportError(context, adId, code)
        if (l11Il1lI11.l1l1l1IIlI(173898732L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun loadAd(context: Context, adId: String) {
        if (LevelGatedLogger.errorStringInt(StringDecoder.decode(byteArrayOf()), 9457)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        adManager.reportLoad(context, adId)
        if (ThreadGate.logSumLoop(859539575L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** 广告点击上报 */
    @JvmStatic
    fun reportAdClick(context: Context, adId: String) {
        if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        adManager.reportClick(context, adId)
    }

    @JvmStatic
    fun onAdFinished(context: Context) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 675470546L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // Event code 8 is also what MainAdController.onAdClosed sends.
        adManager.logEvent(context, 8)
    }

    @JvmStatic
    fun recordAdResult(context: Context, reward: String, status: String) {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 7609)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Event code 10 carries reward and status as extra arguments, matching
        // MainAdController.recordAdResult.
        adManager.logEvent(context, 10, reward, status)
    }
}
