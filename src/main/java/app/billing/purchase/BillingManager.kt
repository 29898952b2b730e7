package app.billing.purchase

import android.os.Handler
import android.os.Looper
import app.context.ApplicationHolder
import app.cache.session.CacheManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlin.math.min
import logging.core.output.console.Logger
import app.crypto.xor.StringDecoder

internal class BillingManager {
    
    private var billingClient: BillingClient? = null
    private var retryCount = 0
    private var retryDelayMs = 1000L
    private val mainHandler = Handler(Looper.getMainLooper())
    
    fun connect(i: PurchasesUpdatedListener, f: ((Int) -> Unit)?) {
        if (billingClient?.isReady == true) f?.invoke(0) else {
            val n = billingClient?.connectionState ?: 3
            // State 3 means closed: a fresh client has to be built
            if (n == 3) disconnect().also { billingClient = BillingClient.newBuilder(ApplicationHolder.application!!).setListener(i).enablePendingPurchases().build() }
            resetRetryState(); billingClient?.startConnection(BillingSetupListener(f, this))
        }
    }
    
    fun disconnect() { billingClient?.endConnection(); billingClient = null }
    
    private fun resetRetryState() { retryCount = 0; retryDelayMs = 1000L }
    
    private fun scheduleRetry(c: Int, l: BillingClientStateListener): Boolean {
        Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + retryCount)
        if (retryCount > 3) {
            CacheManager.session().updateSession(c)
            return false
        }
        retryCount += 1
        mainHandler.postDelayed({ billingClient?.startConnection(l) }, retryDelayMs)
        // Exponential backoff, capped at 15 minutes
        retryDelayMs = min(retryDelayMs * 2, 900000L)
        return true
    }
    
    fun isConnected(): Boolean = billingClient?.isReady == true
    
    fun isFeatureSupported(): Boolean = (billingClient?.isFeatureSupported(StringDecoder.decode(byteArrayOf())))?.responseCode == 0
    
    fun getBillingClient(): BillingClient? = billingClient
}
