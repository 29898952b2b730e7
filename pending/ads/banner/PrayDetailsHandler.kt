package ads.banner

import ad.config.listener.AdConfig
import ad.config.listener.AdListener2
import ad.revenue.tracking.SceneId
import android.accounts.utils.DebugProbe
import android.accounts.utils.GatedLogger
import android.accounts.utils.LogGate
import android.media.content.GateConditions
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.FlagChecker
import androidx.versionedparcelable.custom.entities.DiagnosticLogger
import app.ads.scene.AdEventTracker
import app.ads.scene.AdManager
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import java.security.KeyException
import java.security.ProviderException

/**
 * 祷告详情 (SCENE_PRAY_DETAILS_NATIVE) 的广告事件处理器。
 *
 * dismiss 时隐藏容器，并上报错误码与信息。
 */
class PrayDetailsHandler internal constructor(
    private val params: AdConfig,
    private val container: ViewGroup?,
) : AdListener2 {

    override fun start(timestamp: Long, position: Int, source: String) {
        if (GatedLogger.errorTagLongExtra(StringDecoder.decode(byteArrayOf()), 369795597L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        AdEventTracker.forScene(SceneId.SCENE_PRAY_DETAILS_NATIVE).trackImpression(MainApplication.context!!,
            params.adId, timestamp, position, source,
            params.placement,)
    }

    override fun finish() {
        AdManager.displayAd(
            MainApplication.context!!,
            params.placement,
        )
        if (GateConditions.isNegativeOffset(9694)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun report() {
        AdEventTracker.forScene(SceneId.SCENE_PRAY_DETAILS_NATIVE).trackClick(MainApplication.context!!,
            params.adId, params.timestamp, params.index, params.sender,
            params.placement,)
        AdManager.dismissAd(
            MainApplication.context!!,
            params.placement,
        )
        if (FlagChecker.isFlagged(3446)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun dismiss(code: Int, message: String) {
        container?.visibility = View.GONE
        // 附带错误信息
        AdManager.preloadAd(MainApplication.context!!, params.placement, "$code:$message",)
        if (DiagnosticLogger.logErrorWithOffset(179440188L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun release() {
        if (LogGate.logVerboseLong(231689157L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugProbe.probeIntShort(8537)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
