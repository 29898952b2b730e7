/*
 * Relays one interstitial's lifecycle for the daily devotion scene, tying each callback to the
 * AdConfig given at construction. Impressions from showInterstitial and showSurveyInterstitial
 * both go to AdEventTracker under SCENE_PRAY_DAILY_DEVOTION_INTERSTITIAL. A close asks
 * DevotionInterstitialController to load another ad and then reports success. An error records the
 * result and passes the activity and callback on to ConsentForm2. The optional ResultCallback is
 * how the caller hears back: onSuccess after a close, onResult after a cancel, and whatever
 * ConsentForm2 does after an error.
 */
package ads.banner

import android.accounts.utils.IIIlIl1I1l
import android.app.Activity
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.ads.listener2.ResultCallback
import app.ads.scene.AdEventTracker
import app.ads.scene.DevotionInterstitialController
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import ad.revenue.tracking.SceneId
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.SocketTimeoutException
import java.security.AccessControlException
import java.security.KeyStoreException
import java.security.cert.CertificateEncodingException

/**
 * Interstitial 廣告監聽器
 *
 * 處理插屏廣告的回調：
 * - 將廣告事件記錄到 AdEventTracker
 * - 關閉後通知 DevotionInterstitialController 並回呼 callback
 * - 出錯時記錄錯誤並交由 ConsentForm2 處理
 */
internal class InterstitialCallback2(
    private val request: AdConfig,
    private val callback: ResultCallback?,
    private val fallback: ConsentForm2,
    private val activity: Activity
) : AdListener2 {

    /**
     * 插屏廣告事件回調
     *
     * 將傳入的數值與廣告設定一併交給 AdEventTracker 記錄。
     */
    override fun showInterstitial(impressionId: Long, placement: Int, source: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val tracker = AdEventTracker.forScene(SceneId.SCENE_PRAY_DAILY_DEVOTION_INTERSTITIAL)
        val context = MainApplication.appContext!!
        // Only the ad unit id and the placement id come from request. The impression id, placement
        // and source are the values this callback received.
        val adUnitId: String = request.getAdUnitId()
        tracker.trackImpression(
            context,
            adUnitId,
            impressionId, placement, source, request.getPlacementId()
        )
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 1747)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 廣告關閉回調
     *
     * 通知 DevotionInterstitialController 後回呼 callback。
     */
    override fun onClosed() {
        if (l11Il1lI11.I1lllI1llI(418708027L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // loadAd runs before callback?.onSuccess(), so the next ad is requested even when callback
        // is null and before the caller resumes.
        DevotionInterstitialController.loadAd(MainApplication.appContext!!, request.getPlacementId())
        callback?.onSuccess()
    }

    /**
     * 廣告錯誤回調
     *
     * 錯誤處理：
     * 1. 記錄錯誤詳情（code + message）
     * 2. 交由 ConsentForm2.showConsent 繼續處理
     */
    override fun onError(code: Int, message: String) {
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 1673)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf()) + message)

        // 記錄廣告錯誤事件，帶上錯誤碼和訊息
        DevotionInterstitialController.recordAdResult(
            MainApplication.appContext!!,
            request.getPlacementId(),
            "$code:$message"
        )

        // This runs only after the error has been recorded. The same nullable callback is
        // forwarded, so ConsentForm2 decides how the caller learns of the failure.
        fallback.showConsent(activity, callback)
    }

    /**
     * Unlike showInterstitial, every impression field here comes from request (timestamp,
     * position, label), and a click is reported to DevotionInterstitialController right after the
     * impression.
     */
    override fun showSurveyInterstitial() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val tracker = AdEventTracker.forScene(SceneId.SCENE_PRAY_DAILY_DEVOTION_INTERSTITIAL)
        tracker.trackImpression(
            MainApplication.appContext!!,
            request.getAdUnitId(),
            request.getTimestamp(), request.getPosition(), request.getLabel(), request.getPlacementId()
        )
        DevotionInterstitialController.reportAdClick(
            MainApplication.appContext!!, request.getPlacementId()
        )
    }

    override fun onCancelled() {
        if (llIlI11III.Il1IIlI1II(3501)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // A cancel reports through onResult() with no argument and, unlike onClosed, requests no
        // new ad.
        callback?.onResult()
    }
}
