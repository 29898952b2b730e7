/*
 * Waits five seconds, then starts a purchase or shows a toast depending on the activity's SKU load
 * state, and finally hides the loading overlay. Because it is a suspend function, the caller's
 * coroutine is suspended rather than blocked during the wait. Guard checks before and after the
 * work can abort the call by throwing, and the ones at the end run after the purchase request has
 * already been made.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.LogHelper
import android.support.v4.graphics.drawable.ValueChecks
import android.view.View
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import kotlinx.coroutines.delay
import app.crypto.xor.StringDecoder
import app.devotion.model.ProductInfo
import app.ui.binding.SubscribeBinding
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ToastUtils
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException

/**
 * activity.binding must be a SubscribeBinding, or the cast near the end throws ClassCastException
 * after the purchase branch has already run.
 */
internal suspend fun delayedPaySubmit(activity: SubscribeActivity, bean: ProductInfo) {
    if (l1l1IllI11.I1lllI1llI(8958)) {
        throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
    }
    if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 160667478L)) {
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
    }
    if (llIlII1IlI.l11I11I11l(6269)) {
        throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogHelper.logShiftedTime(185797259L)) {
        throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
    }
    // The pause gives the SKU load time to finish, and mLoadGPDataState is read only once, after
    // the delay.
    delay(5000L)
    val loadState = activity.mLoadGPDataState
    // 0 and 1: SKU data still loading, 2: loaded, anything else: loading failed
    when (loadState) {
        0, 1 -> {
            ToastUtils.d(R.string.wait_sku_load)
        }

        2 -> {
            // Only state 2 reaches submitPay. For example, a state of 1 shows the wait toast and
            // starts no purchase, and a state of 3 shows the network toast.
            activity.submitPay(bean)
        }

        else -> {
            ToastUtils.d(R.string.bad_network)
        }
    }
    (activity.binding as SubscribeBinding).flLoading?.visibility = View.GONE
    // These checks run after the pay request and the overlay update, so a throw here does not undo
    // either of them.
    if (l1l1IllI11.I1lllI1llI(7805)) {
        throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
    }
    if (ValueChecks.squareSumMismatch6124(2801)) {
        throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
    }

}
