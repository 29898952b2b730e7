package app.resources.strings

import app.api.BonusWordProgressBar
import app.cache.session.CacheManager
import app.billing.model.PurchaseRecord
import app.billing.model.PurchaseRequest
import app.billing.purchase.BillingManager
import app.billing.purchase.PurchaseManager
import app.callback.listeners.StreamHandler as ConnectListener
import app.callback.listeners.ItemCallback
import app.callback.listeners.RetryCallback
import app.callback.listeners.MapCallback
import app.callback.listeners.ProgressListener
import app.callback.registry.StateCallbackRegistry
import app.context.ApplicationHolder
import app.config.check.PurchaseParser
import app.core.reward.RewardHandler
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
    private lateinit var currentProgressBar: BonusWordProgressBar

    fun setAppId(id: String) {
        currentAppId = id
    }

    @JvmStatic
    fun init(app: Application, id: String, progressBar: BonusWordProgressBar) {
        setAppId(id)
        RewardHandler.init(app)
        currentProgressBar = progressBar
    }

    // Returns the first stored id unless it needs replacing, otherwise the second stored id or a new UUID
    @JvmStatic
    fun loadOrCreateId(): String {
        var id = PrefStore.getString(
            StringDecoder.decode(byteArrayOf()),
            ""
        ) ?: ""
        if (!isValidId(id)) return id
        id = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "", false) ?: ""
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            PrefStore.putString(StringDecoder.decode(byteArrayOf()), id, false)
        }
        return id
    }

    private fun isValidId(str: String): Boolean {
        if (str.isEmpty()) return true
        val clean = str.replace(Regex(StringDecoder.decode(byteArrayOf())), "")
        return Regex(StringDecoder.decode(byteArrayOf())).matches(clean)
    }

    @JvmStatic
    val progressBar: BonusWordProgressBar
        get() = currentProgressBar

    fun connect(cb: ConnectListener?) {
        val tempListener = TempListener(cb)
        
        billingManager.startConnection(
            purchaseManager.getBillingClient(),
            ConnectResultHandler(tempListener, cb)
        )
    }

    fun shutdown() {
        billingManager.endConnection()
    }

    fun subscribeTopics(topics: List<String>, cb: MapCallback?) {
        val adapter = MapCallbackDispatcher(cb)
        ApplicationHolder.logEvent(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        purchaseManager.queryProductDetails(topics, adapter)
    }

    fun sendRequest(cb: ItemCallback?) {
        val adapter = ItemCallbackDispatcher(cb)
        ApplicationHolder.logEvent(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        purchaseManager.queryPurchases(adapter)
    }

    fun registerCallback(cb: Function1<in Boolean, Unit>?) {
        StateCallbackRegistry.register(cb)
    }

    fun display(
        activity: Activity,
        req: PurchaseRequest,
        cb: ProgressListener?
    ) {
        if (req.getProductId().isEmpty()) {
            CacheManager.getInstance().report(
                22000,
                req
            )
            cb?.onResult(22000)
            return
        }
        if (req.getProductDetails() == null) {
            CacheManager.getInstance().report(
                24000,
                req
            )
            cb?.onResult(24000)
            return
        }
        val adapter = ProgressListenerDispatcher(cb)
        purchaseManager.launchPurchaseFlow(activity, req, adapter)
    }

    fun sendEvent(purchase: PurchaseRecord, callback: RetryCallback?) {
        if (purchase.getPurchaseState() != 1) {
            return
        }
        val adapter = DispatchingListener(callback)
        purchaseManager.consume(purchase, adapter)
    }

    @JvmStatic
    val isReady: Boolean get() = PurchaseParser.isInitialized()
}
