/*
 * Keeps one nullable billing client, connects it and retries setup on the main thread with
 * doubling delays. connect builds a new client only when none exists or its state reads 3, then
 * starts setup with a BillingSetupListener; scheduleRetry reposts setup until more than three
 * retries have run.
 */
package app.billing.purchase

import android.os.Handler
import android.os.Looper
import app.context.ApplicationHolder
import app.cache.session.CacheManager
import com.android.billingclient.api.II1Il1llIl as BillingClient
import com.android.billingclient.api.I1IIII1l1I as BillingClientStateListener
import com.android.billingclient.api.I11llIIIII as PurchasesUpdatedListener
import kotlin.math.min
import app.config.check.Logger
import app.crypto.xor.StringDecoder

class BillingManager {
    
    /**
     * Null before the first build and after disconnect; isReady and isFeatureSupported then return
     * false.
     */
    private var billingClient: BillingClient? = null
    private var retryCount = 0
    private var retryDelayMs = 1000L
    private val mainHandler = Handler(Looper.getMainLooper())
    
    fun connect(i: PurchasesUpdatedListener, f: ((Int) -> Unit)?) {
        if (billingClient?.c() == true) f?.invoke(0) else {
            // A missing client counts as 3, so one gets built.
            val n = billingClient?.a() ?: 3
            // State 3 means closed: a fresh client has to be built
            if (n == 3) disconnect().also { billingClient = BillingClient.a(ApplicationHolder.application!!).a(i).a().b() }
            resetRetryState(); billingClient?.a(BillingSetupListener(f, this))
        }
    }
    
    fun disconnect() { billingClient?.b(); billingClient = null }
    
    private fun resetRetryState() { retryCount = 0; retryDelayMs = 1000L }
    
    internal fun scheduleRetry(c: Int, l: BillingClientStateListener): Boolean {
        Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + retryCount)
        // Counts 0 to 3 each post a retry, at 1, 2, 4 and 8 seconds; the call after that stops and
        // records the code in the session cache.
        if (retryCount > 3) {
            CacheManager.session().updateSession(c)
            return false
        }
        retryCount += 1
        // The client is read when the post runs, so a disconnect in between skips the retry.
        mainHandler.postDelayed({ billingClient?.a(l) }, retryDelayMs)
        // Exponential backoff, capped at 15 minutes
        retryDelayMs = min(retryDelayMs * 2, 900000L)
        return true
    }
    
    fun isReady(): Boolean = billingClient?.c() == true
    
    fun isFeatureSupported(): Boolean = (billingClient?.a(StringDecoder.decode(byteArrayOf())))?.responseCode == 0
    
    fun getClient(): BillingClient? = billingClient
}
