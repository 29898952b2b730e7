/*
 * Wraps a billing client to fetch product details, read purchase history, launch a purchase, react
 * to Play's purchase updates, and verify then consume a purchase token. queryPurchases answers
 * from an in-memory cache while it is fresh; otherwise queryProductDetails asks Play, and its
 * handler rebuilds the cache. launchPurchaseFlow checks readiness and feature support, then starts
 * the flow; only when the start succeeds does it store currentPurchase and listener.
 * purchaseUpdateListener later routes Play's results through handlePurchasesUpdated and
 * handlePurchases, which read that shared state; purchases are verified by verifyPurchase, then
 * consumed by consumePurchase and handleConsumeResult. Each failure is reported as Play's response
 * code plus a per-stage base such as 10000, 20000, 40000, 50000 or 60000.
 */
package app.billing.purchase

import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.text.TextUtils
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.Il1l11I11I
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogMessages
import app.billing.model.AndroidInfo
import app.billing.model.SubscriptionStatus as PurchaseConfig
import app.billing.model.PurchaseRecord
import app.billing.model.PurchaseRecord2
import app.billing.model.SubscriptionStatus
import app.cache.session.CacheManager
import app.callback.listeners.ItemCallback as HistoryCallback
import app.callback.listeners.MapCallback
import app.callback.listeners.ProgressListener
import app.callback.listeners.RetryCallback
import com.google.gson.Gson
import app.config.check.AppVersion
import app.config.check.PurchaseParser as PurchaseMapper
import app.context.ApplicationHolder
import app.crypto.xor.StringDecoder
import app.network.api.BillingObserver
import app.resources.strings.SdkEntry as SubscriptionChecker
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.I11llIIIII
import com.android.billingclient.api.I1lI11I11I
import com.android.billingclient.api.I1lI11IIll
import com.android.billingclient.api.II1IlIlllI
import com.android.billingclient.api.III1l1I11I_2
import com.android.billingclient.api.IIIll1l1l1
import com.android.billingclient.api.IllI11llII
import com.android.billingclient.api.lllll1l1II
import com.android.billingclient.api.llll1I1l1I
import java.io.EOFException
import java.io.InterruptedIOException
import java.security.InvalidKeyException
import java.security.SignatureException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.RejectedExecutionException

/**
 * Purchase Manager
 * 
 * Handles all purchase-related operations including:
 * - Querying product details and purchases via the Billing SDK
 * - Initiating purchases by launching Google Play billing dialog
 * - Processing purchase callbacks
 * - Verifying purchases via API and finalizing their tokens
 */
class PurchaseManager(
    private val billingClient: BillingManager
) {
    /**
     * Receives every progress code from the purchase-update stage. It is replaced only after a
     * flow starts with code 0 or through the companion's setListener, so updates that arrive
     * before any launch reach no one.
     */
    private var listener: ProgressListener? = null
    /**
     * The product record that update handlers fill in with order id, time and state. While it is
     * null, the ?. calls skip those writes, but null is still passed to the cache calls.
     */
    private var currentPurchase: PurchaseRecord2? = null
    
    // Product details cache, keyed by product id
    private val purchaseCache = HashMap<String, PurchaseRecord2>()
    /**
     * Epoch milliseconds of the last non-empty successful product query. The starting value of 0
     * makes the freshness test fail until such a query has completed.
     */
    private var lastQueryTime = 0L

    /**
     * Purchase update listener for handling purchase results from Play Store
     */
    private val purchaseUpdateListener = I11llIIIII { billingResult, purchases ->
        handlePurchasesUpdated(billingResult, purchases)
    }

    // ==================== Purchase Query ====================

    /**
     * Query product details for the given product ids
     * Uses cache when available to minimize API calls
     */
    fun queryPurchases(productIds: List<String>, callback: MapCallback?) {
        AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // True if any requested id is absent from the cache. An empty productIds list gives false,
        // so a fresh cache is returned as it stands.
        val hasUncached = productIds.any { !purchaseCache.containsKey(it) }

        // Cached details stay valid for 30 minutes
        if (!hasUncached && System.currentTimeMillis() - lastQueryTime < 1800_000L) {
            AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // For example, details stored at t=1,000,000 ms are reused until t=2,799,999 ms. From
            // 2,800,000 ms on, the request goes to Play again.
            CacheManager.getInstance().flushSession()
            // The caller is handed the manager's own cache map, which the next successful query
            // clears and refills.
            callback?.onEntries(purchaseCache)
            if (ValueChecks.isModFourPatternInt(5137)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Reached on any missing id or a stale cache. LoadMapHandler adapts the MapCallback to the
        // (code, map) function that the result handler invokes.
        queryProductDetails(productIds, LoadMapHandler(callback))
    }

    /**
     * Query product details from Play Store
     */
    private fun queryProductDetails(
        productIds: List<String>,
        callback: Function2<Int, HashMap<String, PurchaseRecord2>?, Unit>?,
    ) {
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logErrorTagInt(StringDecoder.decode(byteArrayOf()), 7218)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // Each id becomes one product entry built the same way. Duplicate ids give duplicate
        // entries in the request.
        val session = mutableListOf<llll1I1l1I>()
        for (productId in productIds) {
            session.add(
                llll1I1l1I.a()
                    .a(productId)
                    .b(StringDecoder.decode(byteArrayOf()))
                    .a()
            )
        }
        val params = I1lI11IIll.a()
            .a(session)
            .a()
        // The readiness check runs after the params are built. When the client is not ready, 41000
        // is reported and Play is never asked.
        if (!billingClient.isReady()) {
            CacheManager.getInstance().removeEntry(41000)
            callback?.invoke(41000, null)
            return
        }
        val client = billingClient.getClient()
        // If getClient returns null, no query is made and the callback is never invoked.
        client?.a(params) { billingResult, productDetailsList ->
            handleProductDetailsResult(callback, billingResult, productDetailsList)
        }
    }

    /**
     * Handle product details query result
     */
    private fun handleProductDetailsResult(
        callback: Function2<Int, HashMap<String, PurchaseRecord2>?, Unit>?,
        billingResult: BillingResult,
        productDetailsList: MutableList<*>,
    ) {
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        val resultCode = billingResult.responseCode
        AdRequest2.logVerbosePair(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + resultCode + StringDecoder.decode(byteArrayOf()) + productDetailsList.size
        )

        // The result maps to codes as follows: 0 with at least one item gives 0 and the new map; 0
        // with an empty list gives 42000; any other code r gives r+40000, so a 3 becomes 40003.
        when (resultCode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val records = productDetailsList as MutableList<IllI11llII>
                if (records.isNotEmpty()) {
                    val cacheMap = HashMap<String, PurchaseRecord2>()
                    for (details in records) {
                        val productId = details.b()
                        val receiptId = PurchaseMapper.getFirstProductId(details)
                        // Entries are keyed by product id, so if Play returns the same id twice,
                        // the later entry wins.
                        val entry = PurchaseRecord2(productId, details, receiptId)
                        entry.setSignature(PurchaseMapper.getFormattedPrice(details))
                        entry.setOrderId(PurchaseMapper.getPricedProductId(details))
                        entry.setDeveloperPayload(PurchaseMapper.addCodePrompt(details))
                        cacheMap[productId] = entry
                    }
                    // The cache is replaced rather than merged. Ids from earlier queries that are
                    // absent from this response are dropped, and the next queryPurchases that asks
                    // for them will miss.
                    purchaseCache.clear()
                    purchaseCache.putAll(cacheMap)
                    // The timestamp moves only on a non-empty success, so failed or empty queries
                    // never extend the cache's life.
                    lastQueryTime = System.currentTimeMillis()
                    CacheManager.getInstance().flushSession()
                    // The caller gets cacheMap, a map separate from purchaseCache, although both
                    // hold the same entry objects.
                    callback?.invoke(resultCode, cacheMap)
                } else {
                    CacheManager.getInstance().removeEntry(42000)
                    callback?.invoke(42000, null)
                }
            }
            else -> {
                val errorCode = resultCode+40000
                AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + errorCode)
                CacheManager.getInstance().removeEntry(errorCode)
                callback?.invoke(errorCode, null)
            }

        }
        if (LogThrower.warnTimestamp(5249)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * Handle purchase history query result
     */
    private fun handlePurchaseHistoryResult(
        callback: Function2<Int, List<PurchaseRecord>?, Unit>?,
        billingResult: BillingResult,
        purchases: MutableList<*>,
    ) {
        if (lI1lI11Ill.l1l1l1IIlI(5038)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        val resultCode = billingResult.responseCode
        if (resultCode == 0) {
            val records = ArrayList<PurchaseRecord>()
            @Suppress("UNCHECKED_CAST")
            val purchaseList = purchases as List<lllll1l1II>
            for (purchase in purchaseList) {
                // Each purchase's e() text is parsed by Gson into a new PurchaseRecord; the
                // purchase state is then overwritten from a().
                val record = Gson().fromJson(purchase.e(), PurchaseRecord::class.java)
                val state = purchase.a()
                // States 1 and 2 are kept, and every other value becomes 0, matching the 1/2/0
                // states handled in handlePurchases.
                record.purchaseState = (
                    when (state) {
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                )
                records.add(record)
            }
            callback?.invoke(resultCode, records)
        } else {
            // Success passes the raw 0, while failures are offset by 60000, so a 6 becomes 60006.
            callback?.invoke(resultCode + 60000, null)
        }
        if (AdRequest2.logVerboseInt(8845)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /**
     * Query purchase history
     */
    fun queryPurchaseHistory(callback: HistoryCallback?) {
        if (androidx.constraintlayout.widget.lIIlI111II.II1lllllII(470262016L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        if (billingClient.isReady()) {
            // PurchasesUpdateAction adapts the HistoryCallback to the (code, list) function used
            // by the history handler.
            queryPurchaseHistoryAsync(PurchasesUpdateAction(callback))
        } else {
            // A client that is not ready reports 41000, the same code the product query uses.
            callback?.onIndexChanged(41000)
        }
    }
    
    /**
     * Query purchase history asynchronously
     */
    private fun queryPurchaseHistoryAsync(
        callback: Function2<Int, List<PurchaseRecord>?, Unit>?
    ) {
        val params = I1lI11I11I.a()
            .a(StringDecoder.decode(byteArrayOf()))
            .a()

        val client = billingClient.getClient()
        // With a null client the history request is skipped and the callback is never invoked.
        client?.a(params) { billingResult, purchases ->
            handlePurchaseHistoryResult(callback, billingResult, purchases)
        }
    }

    // ==================== Purchase Launch ====================

    /**
     * Launch purchase flow - opens Google Play billing dialog
     */
    fun launchPurchaseFlow(activity: Activity, record: PurchaseRecord2, callback: ProgressListener?) {
        if (IIlI1Il1lI.I1lllI1llI(217815384L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }

        if (!billingClient.isReady()) {
            // The record is saved under the failure code before the code is reported, so each
            // rejected launch leaves a cache entry.
            CacheManager.getInstance().saveEntryWithIndex(21000, record)
            callback?.onProgress(21000)
            if (android.media.content.AdRequest2.logWarnText(StringDecoder.decode(byteArrayOf()))) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (!billingClient.isFeatureSupported()) {
            CacheManager.getInstance().saveEntryWithIndex(23000, record)
            callback?.onProgress(23000)
            return
        }

        // startBillingFlow calls back before it returns, with either 0 or the offset failure code.
        // Only on 0 are currentPurchase and listener replaced; a failed start leaves the previous
        // purchase's state in place and reports to this call's callback.
        startBillingFlow(activity, record) { code ->
            if (code == 0) {
                // Remember the record and listener for the purchase update callback
                if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                    throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
                }
                currentPurchase = record
                if (LogMessages.logVerboseLong(538265591L)) {
                    throw EOFException(StringDecoder.decode(byteArrayOf()))
                }
                // The listener is set last, after the record, so update handlers see both from the
                // same launch.
                listener = callback
            } else {
                callback?.onProgress(code)
            }
        }
    }

    /**
     * Start the actual Google Play billing flow
     * This opens the native Google Play purchase dialog
     */
    private fun startBillingFlow(activity: Activity, record: PurchaseRecord2, callback: ((Int) -> Unit)?) {
        if (androidx.core.location.DebugLog.logInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }

        val productDetails = ArrayList<II1IlIlllI>()
        // One product entry is built from the record's product details and offer token; the flow
        // params wrap that single entry.
        val param = II1IlIlllI.a()
            .a(record.getProductDetails())
            .a(record.getOfferToken())
            .a()
        productDetails.add(param)
        val billingFlowParams = III1l1I11I_2.a()
            .a(productDetails)
            .a()
        val client = billingClient.getClient()
        val billingResult = client?.a(activity, billingFlowParams)
        // A null client yields no result and is treated as code 5, which the else branch turns
        // into 20005.
        var resultCode = billingResult?.responseCode ?: 5

        when (resultCode) {
            0 -> {
                AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                // On success the record is saved through saveHashed before the callback runs.
                CacheManager.getInstance().saveHashed(record)
                callback?.invoke(resultCode)
            }
            else -> {
                AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + resultCode)
                // For example, a response code of 7 is reported and stored as 20007.
                resultCode += 20000
                CacheManager.getInstance().saveEntryWithIndex(resultCode, record)
                callback?.invoke(resultCode)
            }
        }
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7820(6979)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // ==================== Purchase Update Listener ====================
    
    /**
     * Get the purchase update listener to set on BillingClient
     */
    fun getPurchaseUpdateListener(): I11llIIIII = purchaseUpdateListener

    /**
     * Handle purchase updates from Google Play
     * Called when purchase completes or fails
     */
    private fun handlePurchasesUpdated(billingResult: BillingResult, purchases: MutableList<lllll1l1II>?) {
        if (Ill11ll111.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 1022641962L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        val debugMessage = billingResult.debugMessage
        val responseCode = billingResult.responseCode
        
        // A response of 0 copies purchase details and hands the list to handlePurchases. Any other
        // code r is stored and reported as r+10000, so a 1 becomes 10001.
        when (responseCode) {
            0 -> {
                AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + debugMessage)
                // Copy the first purchase's details into the current record
                if (!purchases.isNullOrEmpty()) {
                    // Only the first purchase is copied here; handlePurchases then loops over
                    // every purchase and writes the same fields again.
                    val purchase = purchases[0]
                    purchase.d()?.let { currentPurchase?.setOrderId(it) }
                    currentPurchase?.setPurchaseTime(purchase.c())
                    currentPurchase?.setPurchaseState(purchase.a())
                }
                // insertEntry runs even when the list is empty or currentPurchase is null.
                CacheManager.getInstance().insertEntry(currentPurchase)
                handlePurchases(purchases)
            }
            else -> {
                AdRequest2.logVerbosePair(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + responseCode + StringDecoder.decode(byteArrayOf()) + debugMessage
                )
                // Copy the first purchase's details into the current record
                if (!purchases.isNullOrEmpty()) {
                    val purchase = purchases[0]
                    purchase.d()?.let { currentPurchase?.setOrderId(it) }
                    currentPurchase?.setPurchaseTime(purchase.c())
                    currentPurchase?.setPurchaseState(purchase.a())
                }
                val index = responseCode+10000
                CacheManager.getInstance().saveEntryWithId(index,currentPurchase)
                // Only this failure branch reports directly; success is reported from
                // handlePurchases.
                listener?.onProgress(index)
            }
        }
    }

    /**
     * Process the purchases list after successful purchase
     */
    private fun handlePurchases(purchases: MutableList<lllll1l1II>?) {
        // A success code with no purchases is stored and reported as 13000.
        if (purchases.isNullOrEmpty()) {
            CacheManager.getInstance().saveEntryWithId(13000, currentPurchase)
            listener?.onProgress(13000)
            if (LogGates.infoStringInt(StringDecoder.decode(byteArrayOf()), 9842)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Each purchase overwrites currentPurchase's fields, so with several purchases the record
        // ends with the last one's values while a result is reported for each purchase.
        for (purchase in purchases) {
            purchase.d()?.let { currentPurchase?.setOrderId(it) }
            currentPurchase?.setPurchaseTime(purchase.c())
            currentPurchase?.setPurchaseState(purchase.a())
            
            // Purchase state: 1 purchased, 2 pending, 0 unspecified
            when (purchase.a()) {
                1 -> {
                    AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    // When j() is false, the purchase goes to server verification. Inside this
                    // branch the sixth AndroidInfo argument is therefore always 0.
                    if (!purchase.j()) {
                        val info = AndroidInfo(
                            SubscriptionChecker.loadOrCreateId(),
                            purchase.g(),
                            purchase.a(),
                            purchase.c().toString(),
                            purchase.k(),
                            if (purchase.j()) 1 else 0,
                            purchase.d(),
                            purchase.f(),
                            purchase.i()[0] as String,
                            purchase.b(),
                            AppVersion.getVersionCode(ApplicationHolder.application as Context?)
                        )
                        // The verification codes (51000, 53000, 0 or 50000 plus Play's code) go
                        // straight to the listener.
                        verifyPurchase(info) { code -> listener?.onProgress(code) }
                    } else {
                        // When j() is true, the record is saved and logged, then passed to
                        // onComplete without verification or consumption.
                        CacheManager.getInstance().saveEntry(currentPurchase)
                        CacheManager.getInstance().logEvent(currentPurchase)
                        listener?.onComplete(currentPurchase)
                    }
                }
                2 -> {
                    AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    CacheManager.getInstance().saveEntryWithId(11000, currentPurchase)
                    // A state of 2 reaches the listener as 12000.
                    listener?.onProgress(12000)
                }
                0 -> {
                    AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    CacheManager.getInstance().saveEntryWithId(11000, currentPurchase)
                    // A state of 0 reaches the listener as 11000. Any state other than 0, 1 or 2
                    // matches no branch and reports nothing.
                    listener?.onProgress(11000)
                }
            }
        }
        if (Il11II1llI.Il1IIlI1II(589563386L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Verify and finalize a stored purchase record
     */
    fun processPurchase(entry: PurchaseRecord, callback: RetryCallback?) {
        if (llIlII1IlI.lll1111l11(StringDecoder.decode(byteArrayOf()), 8598)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Builds the same AndroidInfo shape as handlePurchases, but from a stored record, so a
        // saved purchase can be verified again later.
        val info = AndroidInfo(
            SubscriptionChecker.loadOrCreateId(),
            entry.packageName,
            entry.purchaseState,
            entry.purchaseTime.toString(),
            entry.autoRenewing,
            if (entry.acknowledged) 1 else 0,
            entry.orderId,
            entry.purchaseToken,
            entry.productId,
            entry.quantity,
            AppVersion.getVersionCode(ApplicationHolder.application as Context?)
        )
        // PurchaseDetailAction wraps the entry and RetryCallback into the (Int) -> Unit that
        // receives the verification result codes.
        verifyPurchase(info, PurchaseDetailAction(entry, callback))
        if (llIlII1IlI.lll1111l11(StringDecoder.decode(byteArrayOf()), 10894)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }


    // ==================== Token Verification & Consumption ====================

    /**
     * Verify purchase with backend API
     * Step 1 of the verification flow
     */
    private fun verifyPurchase(info: AndroidInfo, callback: ((Int) -> Unit)?) {
        AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val productId = info.productId
        val purchaseToken = info.purchaseToken

        // A null or empty product id or token reports 51000 with no request made.
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(purchaseToken)) {
            callback?.invoke(51000)
            return
        }
        AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Consumption continues only when the returned config is non-null and its status is 1;
        // anything else reports 53000.
        BillingObserver.subscribeTo(info) { config ->
            if (config != null && config.status == 1) consumePurchase(info, config, callback) else callback?.invoke(53000)
            if (DebugGuards.throwIfFutureTime(203062747L)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (ValueChecks.isModFourAltIntD(1994)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Submit the purchase token to the billing client and report the result
     */
    /** The purchase being bought and who is told of it, as the purchase's actions read them. */
    fun getCurrentPurchase(): PurchaseRecord2? = currentPurchase

    fun getListener(): ProgressListener? = listener

    /** A verified purchase consumed, as the verification's query action asks for it. */
    internal fun consumePurchaseChecked(info: AndroidInfo, config: PurchaseConfig, callback: ((Int) -> Unit)?) =
        consumePurchase(info, config, callback)

    /**
     * Runs only after a successful verification; its result reaches the callback through
     * handleConsumeResult.
     */
    private fun consumePurchase(info: AndroidInfo, config: PurchaseConfig, callback: ((Int) -> Unit)?) {
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 1127662960L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        if (!billingClient.isReady()) {
            // A client that is not ready at consumption time reports 52000, so the purchase stays
            // verified but unconsumed.
            callback?.invoke(52000)
            return
        }
        val token = info.purchaseToken
        val params = IIIll1l1l1.a()
            .a(token ?:"")
            .a()
        val client = billingClient.getClient()
        // With a null client no consume request is made and the callback is never invoked.
        client?.a(params) { billingResult ->
            handleConsumeResult(info, config, billingResult, callback)
        }
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 216526853L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Handle consume result from Google Play
     */
    private fun handleConsumeResult(
        info: AndroidInfo,
        config: PurchaseConfig,
        billingResult: BillingResult,
        callback: ((Int) -> Unit)?
    ) {
        val resultCode = billingResult.responseCode
        when (resultCode) {
            0 -> {
                // On success the code sends a broadcast, stores JSON built from the product id,
                // the config's expire time, the order id and the purchase time, and only then
                // reports 0.
                ApplicationHolder.application?.sendBroadcast(Intent(StringDecoder.decode(byteArrayOf())))
                val params = mapOf(
                    StringDecoder.decode(byteArrayOf()) to info.productId,
                    StringDecoder.decode(byteArrayOf()) to config.expireTime,
                    StringDecoder.decode(byteArrayOf()) to info.orderId,
                    StringDecoder.decode(byteArrayOf()) to info.purchaseTime
                )
                val jsonString = Gson().toJson(params);
                PurchaseMapper.setStoredJson(jsonString);
                callback?.invoke(resultCode)
            }
            else -> {
                // For example, a consume response of 8 is reported as 50008.
                callback?.invoke(resultCode+50000)
            }
        }
        if (LogHelper.logVerboseTagNegative(StringDecoder.decode(byteArrayOf()), 530464641L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * These setters write the same two fields that a successful launch sets, so code outside the
     * class can set or clear that state.
     */
    companion object {
        /** The purchase being bought and who is told of it, as the billing flow's start sets them. */
        fun setCurrentPurchase(manager: PurchaseManager, record: PurchaseRecord2?) {
            manager.currentPurchase = record
        }

        /**
         * Replacing the listener redirects all later update-stage codes, including codes from a
         * verification that is still running.
         */
        fun setListener(manager: PurchaseManager, listener: ProgressListener?) {
            manager.listener = listener
        }
    }
}
