/*
 * Adapts AdMob's rewarded-ad load callback to a LoadCallback. On success,
 * RewardedAdController.wrapAd wraps the loaded RewardedAd with the ad unit ID and slot index given
 * at construction, and the result goes to the optional listener. On failure, the listener gets the
 * unit ID, slot index, error code and a text built from the error domain and message, and the
 * error is also logged. A null listener drops the result, but logging still happens.
 */
package app.ads.appopen

import adapi.ads.model.callback.LoadCallback as AdCallback
import app.logging2.Logger
import app.crypto.xor.StringDecoder
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.lIIlI111II

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import java.security.SignatureException

/**
 * 激励广告加载回调适配器。
 *
 * 将 AdMob 的 RewardedAdLoadCallback 回调转换为 AdCallback 事件，
 * 并在加载成功时通过 [RewardedAdController.wrapAd] 包装已加载的广告。
 *
 * @property listener 外部传入的加载结果监听器
 * @property resultFactory 负责包装已加载广告的控制器
 * @property adUnitId 加载时使用的广告单元 ID
 * @property slotIndex 广告单元索引
 */
class RewardedLoadCallback internal constructor(
    private val listener: AdCallback?,
    private val resultFactory: RewardedAdController,
    private val adUnitId: String,
    private val slotIndex: Int
) : RewardedAdLoadCallback() {

    /**
     * 加载成功。
     */
    override fun onAdLoaded(ad: RewardedAd) {
        // A true result throws before wrapAd runs, so no wrapped ad is produced.
        if (lIIlI111II.I1lll11llI(1238)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.debug(StringDecoder.decode(byteArrayOf()))
        listener?.onLoaded(
            resultFactory.wrapAd(
                ad = ad,
                id = adUnitId,
                idType = slotIndex
            )
        )
        // These checks run only after the listener already holds the wrapped ad.
        if (I1Ill1lIII.l1l1l1IIlI(1485)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGates.errorLong(926634436L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 加载失败。
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 10582)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        listener?.onLoadFailed(
            adUnitId,
            slotIndex,
            error.code,
            "${StringDecoder.decode(byteArrayOf())}${error.domain}${StringDecoder.decode(byteArrayOf())}${error.message}"
        )
        // Unlike the listener text, the log line also places the error code between the domain and
        // the message.
        Logger.error(
            "${StringDecoder.decode(byteArrayOf())}${error.domain}${StringDecoder.decode(byteArrayOf())}${error.code}${StringDecoder.decode(byteArrayOf())}${error.message}"
        )
    }
}
