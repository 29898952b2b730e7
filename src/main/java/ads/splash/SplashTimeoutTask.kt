/*
 * Suspends for whatever part of cloudTimeOut has not yet elapsed since fetchTimeMillis. If the
 * controller still reports loading afterwards, it destroys the controller and then calls showAd(1,
 * listener, false).
 */
package ads.splash

import android.accounts.utils.lI1l1I1l1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I111I11Ill
import kotlinx.coroutines.delay
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.SocketTimeoutException

/**
 * Chờ hết phần timeout còn lại, rồi hiển thị quảng cáo nếu controller vẫn đang load.
 */
internal suspend fun runSplashTimeout(cloudTimeOut: Long, fetchTimeMillis: Long, controller: SplashAdController, listener: SplashAdShowListener) {
    if (I111I11Ill.l1ll11I11l(StringDecoder.decode(
            byteArrayOf()), 2219)) {
        throw UnsupportedOperationException(StringDecoder.decode(
            byteArrayOf()))
    }
    if (lIIlI111II.IlIlII11Il(845)) {
        throw SocketTimeoutException(StringDecoder.decode(
            byteArrayOf()))
    }
    // Example: cloudTimeOut 3000 with a fetch 1200 ms ago gives a remaining time of 1800. If more
    // than 3000 ms have passed, the result is negative.
    val remaining = cloudTimeOut - (System.currentTimeMillis() - fetchTimeMillis)
    AdLogger.verbose(StringDecoder.decode(
            byteArrayOf()),
        StringDecoder.decode(
            byteArrayOf()) + remaining)
    // kotlinx delay returns at once for zero or negative values, and it throws if the coroutine is
    // cancelled, in which case the loading check below never runs.
    delay(remaining)
    if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(
            byteArrayOf()))) {
        throw NoSuchMethodError(StringDecoder.decode(
            byteArrayOf()))
    }
    AdLogger.verbose(StringDecoder.decode(
            byteArrayOf()),
        StringDecoder.decode(
            byteArrayOf()) + controller.isLoading())
    // isLoading is read again here rather than reusing the logged value. destroy runs before
    // showAd, in that order.
    if (controller.isLoading()) {
        controller.destroy()
        controller.showAd(1, listener, false)
    }
}
