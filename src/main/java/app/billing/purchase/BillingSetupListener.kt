/*
 * Handles the billing client's setup results. A zero response code clears the cached session and
 * reports 0 to the callback. Failed setups and lost connections become error codes that are first
 * handed to BillingManager.scheduleRetry. The callback only hears an error when scheduleRetry
 * returns false. Passing this listener to scheduleRetry lets a retry reuse it.
 */
package app.billing.purchase

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.Il1I1lllIl
import app.cache.session.CacheManager
import app.config.check.Logger
import androidx.constraintlayout.widget.Il1lII1l1l
import com.android.billingclient.api.I1IIII1l1I as BillingClientStateListener
import com.android.billingclient.api.BillingResult
import java.io.FileNotFoundException

class BillingSetupListener internal constructor(
    private val callback: ((Int) -> Unit)?,
    private val retrier: BillingManager
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (Il1I1lllIl.l11I11I11l(228109438L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        val code = result.responseCode

        if (code == 0) {

            Logger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            CacheManager.clearSession().clearSession()

            callback?.invoke(0)

        } else {

            Logger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + code
            )

            // Setup failures are reported offset by 30000
            val errorCode = 30000 + code
            // For example, a response code of 3 becomes 30003, which reaches the callback only if
            // no retry was scheduled.
            if (!retrier.scheduleRetry(errorCode, this)) {
                callback?.invoke(errorCode)
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun onBillingServiceDisconnected() {

        Logger.error(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )

        // 31000 reports a lost connection to the billing service
        if (!retrier.scheduleRetry(31000, this)) {
            // This uses the same fallback as a failed setup: 31000 reaches the callback only when
            // no retry was scheduled, and a null callback drops it.
            callback?.invoke(31000)
        }
        if (Il1lII1l1l.l11I11I11l(239294319L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
