/*
 * Controls the main-scene ad through one private AdRequest2, so every step must go through these
 * methods. requestAd starts it, showAd completes it and destroyAd cancels it, while the rest
 * forward load, click, error and numbered events. The trailing setup, onEnter, onCooldown,
 * onRequest and init are aliases: onCooldown sends the opened event, onRequest cancels the ad and
 * init reports an error.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2
import ad.revenue.tracking.SceneId

import android.content.Context
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.util.Log

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.lIIlI111II

import java.net.MalformedURLException
import java.security.UnrecoverableEntryException

import app.crypto.xor.StringDecoder

/**
 * 广告管理器（SCENE_MAIN_AD）
 */
object MainAdController {

    private val adManager = AdRequest2(SceneId.SCENE_MAIN_AD)

    fun requestAd(context: Context, adUnitId: String) {
        adManager.start(context, adUnitId)
    }

    @JvmStatic
    @Throws(UnrecoverableEntryException::class)
    fun showAd(context: Context) {
        if (IIll1llI1l.Ill1lIIlIl(6621)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        adManager.complete(context)
    }

    @JvmStatic
    fun destroyAd(context: Context) {
        // When this check holds, the method logs a warning and returns, leaving the ad
        // uncancelled; onRequest inherits this.
        if (I1IllIll1l.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return
        }
        adManager.cancel(context)
    }

    @JvmStatic
    fun trackAdEvent(context: Context, adUnitId: String, errorCode: Int) {
        if (IIl1l1IllI.I1lllI1llI(6125)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        adManager.reportError(context, adUnitId, errorCode)
    }

    @JvmStatic
    fun logAdEvent(context: Context, adUnitId: String) {
        if (lIIlI111II.I1111l111I(1095)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // The load is reported before the second check, which at most logs and never throws.
        adManager.reportLoad(context, adUnitId)
        if (Il1I1lllIl.Il1IIlI1II(3585)) {
            Log.v(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
        }
    }

    /** 广告点击上报 */
    @JvmStatic
    fun refreshAd(context: Context, adUnitId: String) {
        // No check guards this, so the click is always forwarded.
        adManager.reportClick(context, adUnitId)
    }

    @JvmStatic
    fun onAdOpened(context: Context) {
        // Codes 7 and 8 take no extra arguments, while 10 and 11 below pass two strings each.
        adManager.logEvent(context, 7)
    }

    @JvmStatic
    fun onAdClosed(context: Context) {
        adManager.logEvent(context, 8)
    }

    @JvmStatic
    fun recordAdResult(context: Context, reward: String, status: String) {
        adManager.logEvent(context, 10, reward, status)
    }

    @JvmStatic
    fun recordAdError(context: Context, code: String, msg: String) {
        // The error event is sent before the check, so a throw here follows a completed report.
        adManager.logEvent(context, 11, code, msg)
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IIIIlll(317129763L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // The scene's steps as the home card's ad controller (ads.banner.AdController) names them: its start, its check,
    // the cooldown that holds it, its request and the card that came.
    @JvmStatic
    fun setup(context: Context, adUnitId: String) = requestAd(context, adUnitId)

    @JvmStatic
    fun onEnter(context: Context) = showAd(context)

    @JvmStatic
    fun onCooldown(context: Context) = onAdOpened(context)

    @JvmStatic
    fun onRequest(context: Context) = destroyAd(context)

    /**
     * slot is passed where trackAdEvent expects an error code, so it reaches reportError as that
     * code.
     */
    @JvmStatic
    fun init(context: Context, adUnitId: String, slot: Int) = trackAdEvent(context, adUnitId, slot)
}
