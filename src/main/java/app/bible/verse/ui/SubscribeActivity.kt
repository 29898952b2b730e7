/*
 * Shows a grid of subscription products, lets the user pick one and start a purchase, and also
 * offers restoring purchases and opening the policy and terms pages. On start, initViewsAndEvents
 * records the open time, reads the opening source from the intent, sets up the list and click
 * handlers, and asks BookListLoader for ProductInfo items with a SubscribeCallback. refreshUI,
 * querySkuDetailsAsync, payToast and goConsumePurchaseSubs are not called from inside this class;
 * the callback objects built here are handed this activity. mLoadGPDataState is the state shared
 * between the product query and submitPayClick, which uses it to decide whether to pay now, retry,
 * report a network error or wait. onDestroy shuts down SubscriptionChecker and stores how long the
 * page was open.
 */
package app.bible.verse.ui

import android.media.content.AdRequest2
import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.View
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.billing.model.PurchaseRecord as PlanAnalytics
import app.bible.adapter.BaseChapterHolder
import app.bible.adapter.BaseListAdapter
import app.bible.adapter.DreamItemDecoration
import app.bible.adapter.OnItemClickListener
import app.bible.adapter.PlanListAdapter
import app.bible.sync.BookListLoader
import app.cache.session.CacheManager
import app.config.StringConstants
import app.devotion.model.ProductInfo
import app.ui.binding.SubscribeBinding
import app.ui.resources.BaseActivity
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.InvalidClassException
import java.io.SyncFailedException
import java.net.MalformedURLException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the click listener for its own header views and as the item listener for the product
 * rows. initUI registers it for both.
 */
class SubscribeActivity :
    BaseActivity<SubscribeBinding>(SubscribeBinding::inflate),
    View.OnClickListener, OnItemClickListener {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
        @JvmField
        val INTENT_OPEN_FROM = StringDecoder.decode(byteArrayOf())

        /**
         * Values 0 to 4 for mLoadGPDataState; submitPayClick handles INIT and START the same way,
         * through its else branch.
         */
        const val LOAD_GP_SKU_TYPE_INIT = 0
        const val LOAD_GP_SKU_TYPE_START = 1
        const val LOAD_GP_SKU_TYPE_SUCCESS = 2
        const val LOAD_GP_SKU_TYPE_FAIL = 3
        const val CONNECT_GP_TYPE_FAIL = 4
    }

    /**
     * Stays null until initUI assigns a PlanListAdapter; refreshUI uses safe calls, so data
     * arriving earlier is stored but not shown.
     */
    private var paySubsBtAdapter: BaseListAdapter<out BaseChapterHolder>? = null

    /**
     * The last list given to refreshUI. querySkuDetailsAsync takes its product ids from here, and
     * a null list means an empty id list.
     */
    var mSubscribeDetailList: MutableList<ProductInfo>? = null

    /**
     * Set only by onItemClick and null until a row is tapped. The subscribe click passes it on
     * even when it is null.
     */
    var mSelectSubscribeDetail: ProductInfo? = null

    /**
     * A missing intent extra gives 0. The same value keys the CacheManager calls in getFromPage,
     * onClick and onDestroy.
     */
    var mOpenFrom = 0
    var mLoadGPDataState = LOAD_GP_SKU_TYPE_INIT
    private var pageTime = 0L

    /**
     * pageTime is set first so the stored duration covers setup. initUI runs before
     * initPaymentData so the adapter exists when products come back.
     */
    override fun initViewsAndEvents() {
        pageTime = System.currentTimeMillis()
        getFromPage()
        initUI()
        initPaymentData()
    }

    private fun getFromPage() {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 168900104L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        mOpenFrom = intent.getIntExtra(INTENT_OPEN_FROM, 0)
        CacheManager.clearSession().setSessionId(mOpenFrom)
        CacheManager.clearSession().deleteEntry(mOpenFrom)
        if (LogHelper.logErrorWithOffset(190058295L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initUI() {
        binding.rvSkuList?.addItemDecoration(
            DreamItemDecoration(applicationContext)
        )
        binding.rvSkuList?.layoutManager = NonScrollingGridLayoutManager(applicationContext)
        binding.rvSkuList?.isNestedScrollingEnabled = false
        binding.rvSkuList?.setHasFixedSize(true)
        binding.rvSkuList?.isFocusable = false
        paySubsBtAdapter = PlanListAdapter()
        paySubsBtAdapter!!.setOnItemClickListener(this)
        binding.rvSkuList?.adapter = paySubsBtAdapter
        (binding.rvSkuList?.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations =
            false

        // All five views route to onClick, which tells them apart by view id.
        binding.ivBack?.setOnClickListener(this)
        binding.tvRestore?.setOnClickListener(this)
        binding.llSubscribe?.setOnClickListener(this)
        binding.tvPolicy?.setOnClickListener(this)
        binding.tvTerms?.setOnClickListener(this)
        if (AdRequest2.logVerboseInt(591)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Replaces the stored list and redraws the whole adapter. A null list is passed through as is.
     */
    fun refreshUI(subscribeDetails: MutableList<ProductInfo>?) {
        mSubscribeDetailList = subscribeDetails
        paySubsBtAdapter?.setData(subscribeDetails)
        paySubsBtAdapter?.notifyDataSetChanged()
    }

    private fun initPaymentData() {
        BookListLoader.loadBooks(this, ProductInfo::class.java, SubscribeCallback(this))
    }

    /**
     * Setting START before the query means a pay tap during the query takes the delayed branch in
     * submitPayClick. mapNotNull drops products without an id, and isRetry is forwarded to
     * AnswerWord2.
     */
    fun querySkuDetailsAsync(isRetry: Boolean = false) {
        mLoadGPDataState = LOAD_GP_SKU_TYPE_START
        val productIdList = mSubscribeDetailList?.mapNotNull { it.productId } ?: ArrayList()
        SubscriptionChecker.subscribeTopics(
            productIdList,
            AnswerWord2(this@SubscribeActivity, isRetry)
        )
    }

    /**
     * Only records the choice; the purchase starts from the subscribe click.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>, position: Int, itemInfo: ProductInfo) {
        if (Il1lII1l1l.l11I11I11l(170572707L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        mSelectSubscribeDetail = itemInfo
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 324510321L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The overlay is shown first. SUCCESS pays and hides it. FAIL re-queries with isRetry true and
     * leaves it visible. CONNECT_GP_TYPE_FAIL shows a toast and hides it. INIT or START waits 1000
     * ms and then calls submitPay once, whatever the state is by then, without hiding the overlay.
     */
    fun submitPayClick(productInfo: ProductInfo?) {
        binding.flLoading?.visibility = View.VISIBLE
        when (this.mLoadGPDataState) {
            SubscribeActivity.LOAD_GP_SKU_TYPE_SUCCESS -> {
                submitPay(productInfo)
                binding.flLoading?.visibility = View.GONE
            }

            SubscribeActivity.LOAD_GP_SKU_TYPE_FAIL -> {
                querySkuDetailsAsync(true)
            }

            SubscribeActivity.CONNECT_GP_TYPE_FAIL -> {
                ToastUtils.d(R.string.bad_network)
                binding.flLoading?.visibility = View.GONE
            }

            else -> {
                lifecycleScope.launch {
                    delay(1000)
                    submitPay(productInfo)
                }
            }
        }
        if (ListBufferLogger.verboseLongChecked(601265873L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Returns after logging when there is no product or no productBean. Otherwise it writes
     * skuType into quantity and termType into purchaseState on the bean object itself before
     * passing it to SubscriptionChecker.display.
     */
    fun submitPay(productInfo: ProductInfo?) {
        if (productInfo?.productBean == null) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        val productDetail = productInfo.productBean!!
        productDetail.quantity = productInfo.skuType
        productDetail.purchaseState = productInfo.termType
        SubscriptionChecker.display(this, productDetail, PayToastListener(this))
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 293109589L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Maps a billing response code, relative to the given base code, to a user message.
    fun payToast(prefix: Int, responseCode: Int) {
        if (LogGates.infoLongAlt(292426578L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // Branches are checked in order and the first match wins. With prefix 100, code 99 or 102
        // shows try_again, 101 shows canceled_subs, 107 shows have_subs, and an unlisted code such
        // as 120 falls back to bad_network.
        when (responseCode) {
            (prefix - 1), (prefix + 2) -> {
                ToastUtils.d(R.string.try_again)
            }

            (prefix - 2), (prefix + 4), (prefix + 5), (prefix + 8) -> {
                ToastUtils.d(R.string.bad_play_service)
            }

            (prefix - 3) -> {
                ToastUtils.d(R.string.timed_out)
            }

            (prefix + 1) -> {
                ToastUtils.d(R.string.canceled_subs)
            }

            (prefix + 3) -> {
                ToastUtils.d(R.string.something_wrong_account)
            }

            (prefix + 6) -> {
                ToastUtils.d(R.string.bad_network)
            }

            (prefix + 7) -> {
                ToastUtils.d(R.string.have_subs)
            }

            else -> {
                ToastUtils.d(R.string.bad_network)
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            kjvbible.verse.daily.bible.prayer.R.id.nr -> {
                finish()
            }

            kjvbible.verse.daily.bible.prayer.R.id.t0 -> {
                // Saves the selected term type and product id before paying; both are null if no
                // row was chosen.
                CacheManager.clearSession().setValue(
                    mSelectSubscribeDetail?.termType, mSelectSubscribeDetail?.productId
                )
                submitPayClick(mSelectSubscribeDetail)
            }

            kjvbible.verse.daily.bible.prayer.R.id.a7l -> {
                // reportClickRestore and refreshRestoreLoading each launch their own coroutine and
                // return at once, so consumePurchaseSubs starts right after them.
                lifecycleScope.launch {
                    reportClickRestore()
                    refreshRestoreLoading(true)
                    consumePurchaseSubs()
                }
            }

            kjvbible.verse.daily.bible.prayer.R.id.a7k -> {
                WebPageActivity.startWithExtras(
                    this@SubscribeActivity,
                    getString(R.string.privacy_policy),
                    StringConstants.second
                )
            }

            kjvbible.verse.daily.bible.prayer.R.id.a7n -> {
                WebPageActivity.startWithExtras(
                    this@SubscribeActivity,
                    getString(R.string.terms_of_service),
                    StringConstants.first
                )
            }

        }
    }

    fun reportClickRestore() {
        // The tracking lambda runs on the IO dispatcher, so the click handler is not blocked by
        // it.
        lifecycleScope.launch(Dispatchers.IO) {
            SubscribeTrackingLambda(this@SubscribeActivity).invoke()
        }
        if (LogLevelGate.logInfoCount(191216682L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The work hops from IO back to Main because views may only be changed on the main thread.
     * true shows the restore overlay and false hides it.
     */
    fun refreshRestoreLoading(isClick: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding.clRestore?.visibility = if (isClick) View.VISIBLE else View.GONE
            }
        }
    }

    fun consumePurchaseSubs() {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // The restore result comes back through PurchaseRestoreCallback, which holds this
        // activity.
        SubscriptionChecker.sendRequest(PurchaseRestoreCallback(this))
    }

    fun goConsumePurchaseSubs(planAnalytics: PlanAnalytics?) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + planAnalytics)
        // A null planAnalytics throws a NullPointerException here.
        SubscriptionChecker.sendEvent(planAnalytics!!, ResultCallback(this))
    }

    /**
     * The elapsed time is stored under mOpenFrom; for example, opening at 10,000 ms and closing at
     * 25,000 ms records 15,000.
     */
    override fun onDestroy() {
        super.onDestroy()
        SubscriptionChecker.shutdown()
        CacheManager.clearSession().updateTimestamp(
            mOpenFrom, System.currentTimeMillis() - pageTime
        )
    }
}
