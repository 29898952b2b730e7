/*
 * Single entry point for billing: it holds one BillingManager and a PurchaseManager built on it,
 * so connecting, queries, purchase launches and purchase processing share one connection. init
 * must run before getConfig, which reads a lateinit field. Each public call wraps the caller's
 * callback in an adapter before handing it to PurchaseManager or BillingManager. It also reads or
 * creates a stored id through PrefStore.
 */
package app.resources.strings

import app.prefs.store2.BonusWordProgressBar
import app.cache.session.CacheManager
import app.billing.model.PurchaseRecord
import app.billing.model.PurchaseRecord2 as PurchaseRequest
import app.billing.purchase.BillingManager
import app.billing.purchase.PurchaseManager
import app.callback.listeners.StreamHandler as ConnectListener
import app.callback.listeners.ItemCallback
import app.callback.listeners.RetryCallback
import app.callback.listeners.MapCallback
import app.callback.listeners.ProgressListener
import app.network.api.BillingObserver as StateCallbackRegistry
import app.context.ApplicationHolder
import app.config.check.PurchaseParser
import app.config.check.Logger
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import android.app.Activity
import android.app.Application
import java.util.UUID
import kotlin.jvm.functions.Function1

object SdkEntry {
    private val billingManager = BillingManager()
    private val purchaseManager = PurchaseManager(billingManager)
    var currentAppId: String? = null
    /**
     * Set only by init; reading it through getConfig before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentProgressBar: BonusWordProgressBar

    fun setAppId(id: String) {
        currentAppId = id
    }

    @JvmStatic
    fun init(app: Application, id: String, progressBar: BonusWordProgressBar) {
        setAppId(id)
        ApplicationHolder.application = app
        currentProgressBar = progressBar
    }

    // Returns the first stored id unless it needs replacing, otherwise the second stored id or a new UUID
    @JvmStatic
    fun loadOrCreateId(): String {
        var id = PrefStore.getString(
            StringDecoder.decode(byteArrayOf()),
            ""
        ) ?: ""
        // When isValidId returns false the first value is kept; an empty value, or one isValidId
        // accepts, falls through to the second lookup.
        if (!isValidId(id)) return id
        id = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "") ?: ""
        // A random UUID is created and saved only when the second lookup is also empty, so a later
        // call reaching this point reads it back instead of making a new one.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            PrefStore.putString(StringDecoder.decode(byteArrayOf()), id)
        }
        return id
    }

    private fun isValidId(str: String): Boolean {
        // An empty string counts as true, which sends loadOrCreateId on to the fallback lookup.
        if (str.isEmpty()) return true
        // The string is first stripped of every match of one pattern, then the remainder must
        // fully match a second pattern; matches requires the whole string, not a substring.
        val clean = str.replace(Regex(StringDecoder.decode(byteArrayOf())), "")
        return Regex(StringDecoder.decode(byteArrayOf())).matches(clean)
    }

    @JvmStatic
    fun getConfig(): BonusWordProgressBar = currentProgressBar

    fun connect(cb: ConnectListener?) {
        // cb is given both to TempListener and to ConnectResultHandler, which sends a zero code to
        // the former and any other code to cb.
        val tempListener = TempListener(cb)
        
        billingManager.connect(
            purchaseManager.getPurchaseUpdateListener(),
            ConnectResultHandler(tempListener, cb)
        )
    }

    fun shutdown() {
        billingManager.disconnect()
    }

    fun subscribeTopics(topics: List<String>, cb: MapCallback?) {
        val adapter = MapCallbackDispatcher(cb)
        Logger.info(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        purchaseManager.queryPurchases(topics, adapter)
    }

    fun sendRequest(cb: ItemCallback?) {
        val adapter = ItemCallbackDispatcher(cb)
        Logger.info(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        purchaseManager.queryPurchaseHistory(adapter)
    }

    fun registerCallback(cb: ((Boolean) -> Unit)?) {
        StateCallbackRegistry.observeStatus(cb)
    }

    fun display(
        activity: Activity,
        req: PurchaseRequest,
        cb: ProgressListener?
    ) {
        // Each failed check saves the request in CacheManager under the same code passed to cb,
        // then returns without starting a purchase flow; a null sku counts the same as an empty
        // one.
        if (req.sku.isNullOrEmpty()) {
            CacheManager.getInstance().saveEntryWithIndex(
                22000,
                req
            )
            cb?.onProgress(22000)
            return
        }
        if (req.getProductDetails() == null) {
            CacheManager.getInstance().saveEntryWithIndex(
                24000,
                req
            )
            cb?.onProgress(24000)
            return
        }
        val adapter = InterstitialHelper(cb)
        purchaseManager.launchPurchaseFlow(activity, req, adapter)
    }

    fun sendEvent(purchase: PurchaseRecord, callback: RetryCallback?) {
        // A purchase with any state other than 1 returns at once, and the callback is never
        // called.
        if (purchase.purchaseState != 1) {
            return
        }
        val adapter = DispatchingListener(callback)
        purchaseManager.processPurchase(purchase, adapter)
    }

    /**
     * Readiness rests only on PurchaseParser holding stored data; isSubscribed and isDisabled
     * below return this same value.
     */
    @JvmStatic
    fun isReady(): Boolean = PurchaseParser.hasStoredData()

    /** The premium state as the ad layer names it (its SubscriptionChecker, under several package names, is SdkEntry). */
    @JvmStatic
    fun isSubscribed(): Boolean = isReady()

    /** The same, as the home card's ad controller (ads.banner.AdController) asks whether its ads are off. */
    @JvmStatic
    fun isDisabled(): Boolean = isSubscribed()
}
