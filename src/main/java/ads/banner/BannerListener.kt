/*
 * Receives the outcome of a banner load for one placement. On success it reports event code 3 for
 * the loaded config's placement id, then hands the config, host activity and container to the
 * injected AdController for display. On failure it hides the container and records the error
 * against the constructor's placement id. Success and failure therefore use different ids:
 * config.placementId versus placement.placeId. Both paths read MainApplication.appContext with !!,
 * so the application context must be set before any callback arrives.
 */
package ads.banner

import android.app.Activity
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.LogGate
import app.resources.AdPlacement
import app.ads.scene.MainAdController
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.assets.MainApplication
import app.crypto.xor.StringDecoder

/**
 * 橫幅廣告載入監聽器
 *
 * 實作 AdLoadCallback 介面，處理廣告載入成功或失敗的回調事件。
 * 在廣告載入成功或失敗時，會呼叫相應的追蹤方法來記錄事件。
 */
internal class BannerListener(
    private val container: ViewGroup?,
    private val placement: AdPlacement,
    private val fallback: AdController,
    private val activity: Activity
) : AdLoadCallback {

    /**
     * 廣告載入成功回調
     *
     * 透過 MainAdController 記錄事件後，交由 AdController 顯示廣告。
     */
    override fun onLoaded(config: AdConfig) {
        // Tracking runs before displayAd, so the event is recorded even if display throws.
        MainAdController.trackAdEvent(MainApplication.appContext!!, config.placementId, 3)
        fallback.displayAd(activity, config, container)
        if (ListBufferLogger.verboseLongChecked(293894092L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 廣告載入失敗回調
     *
     * 當廣告載入失敗時，隱藏廣告容器並記錄錯誤信息到 MainAdController。
     */
    override fun onFailure(errorCode: Int, errorMessage: String) {
        if (LogGate.gateInfoString(StringDecoder.decode(byteArrayOf()))) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The container may be null, in which case only the error is recorded. The message is
        // built as code:message, so code 3 with "timeout" gives "3:timeout".
        container?.visibility = View.GONE
        MainAdController.recordAdError(MainApplication.appContext!!, placement.placeId, errorCode.toString() + ":" + errorMessage)
    }
}
