package app.attribution

import android.media.content.ConditionalLog
import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import app.core.PrefStore
import app.executor.pool.ThreadPoolManager
import app.install.referrer.InstallReferrerStateListener
import java.security.KeyException
import java.security.ProviderException

class ReferrerListener(private val delayMillis: Long) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (ConditionalLog.logLongDebugGated(205293162L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (responseCode == 0) {
            ThreadPoolManager.getInstance().execute { storeTimestamp(delayMillis) }
        }
        if (AttributionManager.getBillingClient() != null) {
            AttributionManager.getBillingClient()!!.endConnection()
        }
    }

    private fun storeTimestamp(timestamp: Long) {
        PrefStore.saveLong(StringDecoder.decode(byteArrayOf()), timestamp)
        if (lIIlI111II.I1IlI11II1(775)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        AttributionManager.getBillingClient()?.startConnection(this)
    }
}
