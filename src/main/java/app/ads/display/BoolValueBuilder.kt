/*
 * Reports through one Boolean whether a reward was verified before the ad ended. onRewardVerified
 * sets the shared Ref flag to true, and onAdClose and onAdError each pass the flag's current value
 * to the optional callback. A close with no earlier verification therefore yields false. Show,
 * impression and click report nothing.
 */
package app.ads.display

import app.ads.listener2.AdListener2
import android.accounts.utils.Ill11ll111
import android.media.content.LoggingFallback
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogThrower
import java.security.KeyException
import java.security.UnrecoverableKeyException
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder

/** 广告展示监听：关闭或出错时以标记 Ref 的值回调 */
class BoolValueBuilder(private val flag: Ref.BooleanRef, private val callback: ((Boolean) -> Unit)?) : AdListener2 {
    /**
     * The flag is a Ref shared with the creator, so the caller can read the same value without
     * waiting for the callback.
     */
    override fun onRewardVerified(code: Int, message: String) { flag.element = true }
    override fun onAdShow() {
        if (LoggingFallback.throwOffsetValue(4760)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
    override fun onAdError(code: Int, message: String) {
        callback?.invoke(flag.element)
        if (LogThrower.throwRuntime(3268)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }
    override fun onAdImpression(value: Long, precision: Int, currency: String) {}
    override fun onAdClick() {}
    override fun onAdClose() {
        if (LogHelper.logDebugText(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        callback?.invoke(flag.element)
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 438566870L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
