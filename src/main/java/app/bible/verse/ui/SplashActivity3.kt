/*
 * Runs the app's launch screen: it starts a notification service once the main thread is idle,
 * requests consent, initialises ads, builds the splash ad controller, sets up the views, preloads
 * the day's devotion data and syncs plans in the background. It then shows a privacy dialog; when
 * show() returns true it checks consent at once, and otherwise onResume can run that check later.
 * loadView starts the progress animation and then either shows the splash ad or calls
 * gotoTargetActivity. onGetIntent fills the fields read from the launch extras, and the controller
 * gets the values those fields hold when it is built. onDestroy resets the controller and stops
 * the animation.
 */
package app.bible.verse.ui

import android.accounts.utils.lI1l1I1l1l
import android.content.Intent
import android.os.Looper
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.assets.MainApplication
import app.devotion.viewmodel.HomeViewModelHolder as InterstitialHelper
import app.bible.sync.PurchaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.consent.ConsentManager
import app.consent.ConsentManagerBuilder
import app.core.PrefStore
import androidx.lifecycle.lifecycleScope
import app.core.internal.Answer
import app.core.internal.Question
import app.crypto.xor.StringDecoder
import app.rotation.NotificationHelper
import app.ui.resources.BaseActivity2
import barkit.ui.statusbar.config.ImmersiveBarConfig
import ads.banner.InterstitialManager as AdContext2
import ads.banner.ProgressAnimator
import ads.banner.TrialChecker
import ads.splash.SplashAdController
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import com.talrotra.fast.common.util.NetworkChangeMonitor
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.UnknownServiceException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.TimeoutException
import kjvbible.verse.daily.bible.prayer.R

class SplashActivity3 : BaseActivity2() {
    /**
     * Set by onGetIntent and true only when mSource equals 10.
     */
    private var isPermanentNotify: Boolean = false
    var isComeFromNotify: Boolean = false
    private var mAdContainer: FrameLayout? = null
    private var mHomeWatcherUtil: NetworkChangeMonitor? = null
    private var mSplashParentView: ViewGroup? = null
    @JvmField val mSplashAnimatorHelper: ProgressAnimator = ProgressAnimator()
    @JvmField var mProgressView: ProgressBar? = null
    private var gdprManager: ConsentManager? = null
    /**
     * Launch source from the extras, defaulting to 1. The same value is passed to startAnimation
     * and stopAnimation.
     */
    @JvmField var mSource = 1
    var mIsJumpToMainActivity: Boolean = false
    var mIsMoveToForeground: Boolean = false
    /**
     * Tri-state flag: null means onResume neither runs checkGDPR nor clears the flag. TRUE is
     * cleared to false on the next resume, and FALSE lets that resume call checkGDPR if loadView
     * was not requested.
     */
    private var mIsJumpPermissionActivity: Boolean? = null
    /**
     * When this equals 1, each onResume of a live activity calls gotoTargetActivity.
     */
    @JvmField var mAdShowType = 0
    var mSplashAdHelper: SplashAdController? = null
    var mFuncType: String = ""
    var mPlanId = 0
    var mQuestion: Question? = null
    var mAnswer: Answer? = null
    private var mPopType: String = ""

    /**
     * Holds the result of privacyDialog.show(). onResume reads it to decide whether the consent
     * check still has to run.
     */
    var mIsCallLoadView = false

    override fun getContentViewLayoutID(): Int? {
        return R.layout.b3
    }

    /**
     * Order matters here: the controller takes its Boolean and String arguments by value, so later
     * changes to those fields, for example from onNewIntent, do not reach it. initView also has to
     * run before the privacy dialog is built, because the dialog receives mSplashParentView, which
     * is null until initView looks it up.
     */
    override fun initViewsAndEvents() {
        //start permanent service
        startPermanentService()

        //init Gdpr
        initGDPR()

        //init ads
        AdContext2.initialize()

        //init mSplashAdHelper
        mSplashAdHelper = SplashAdController(
            this@SplashActivity3,
            isComeFromNotify,
            isPermanentNotify,
            mFuncType,
            mPopType,
            mIsMoveToForeground
        )

        //init view
        initView()

        preLoadTodayFrgData()

        checkPrayData()

        //home key monitor
        mHomeWatcherUtil = NetworkChangeMonitor(this@SplashActivity3)
        // The listener is attached here, but the monitor only receives events between register in
        // onResume and unregister in onPause.
        mHomeWatcherUtil!!.setListener(SplashStepListener(this@SplashActivity3))

        //Check whether you need to display the consent page
        val privacyDialog = PrivacyDialog(
            this@SplashActivity3,
            mSplashParentView
        )
        privacyDialog.setListener(SplashPrivacyCallbackImpl(this@SplashActivity3))
        // A true result means consent is checked now, in this method, and onResume skips its own
        // checkGDPR call.
        mIsCallLoadView = privacyDialog.show()

        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + mIsCallLoadView)

        if (mIsCallLoadView) {
            // Records the event with a false flag only on the path where the dialog reported true.
            PrefStore.logEvent(StringDecoder.decode(byteArrayOf()), false)
            checkGDPR()
        }

        TrialChecker.checkTrial()
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(397848478L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Finds the progress bar, ad container and parent view, shows the localized date and picks a
     * background by hour.
     */
    private fun initView() {
        if (lI1l1I1l1l.l1l1l1IIlI(212880029L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        val pageBarDelegate = pageBarDelegate
        pageBarDelegate?.setStatusBarColor(R.color.e6)

        mProgressView = findViewById(R.id.zz)
        mAdContainer = findViewById(R.id.a4t)
        mSplashParentView = findViewById(R.id.a4u)

        val tvDate = findViewById<TextView>(R.id.a95)
        tvDate.text = DateTimeUtils.getLocalizedDateTime()

        val currentHour = DateTimeUtils.currentHourOfDay
        // Both ranges are inclusive, so hours 18 to 24 and 0 to 6 use qz. For example, hour 5
        // gives qz and hour 7 gives r0.
        if ((currentHour in 18..24) || (currentHour in 0..6)) {
           mSplashParentView?.setBackgroundResource(R.drawable.qz)
        }else {
           mSplashParentView?.setBackgroundResource(R.drawable.r0)
        }
    }

    private fun preLoadTodayFrgData() {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset6318(7348)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // Devotion data is loaded only for a normal launch. When the extras mark a return to the
        // foreground, this load is skipped.
        if (!mIsMoveToForeground) {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            val interstitialHelper = InterstitialHelper.getViewModel(this@SplashActivity3)
            interstitialHelper.loadHomeDevotionData()
        }
    }

    private fun checkPrayData() {
        if (ListBufferLogger.throwRejectedLong(304435779L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // The sync runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            SyncPlansCoroutine().invoke(this)
        }
    }


    //------------PERMANENT NOTIFICATION---------//
    private fun startPermanentService() {
        // Runs once when the main thread's message queue becomes idle
        Looper.myQueue().addIdleHandler {
            if (android.media.content.DebugFlags.violatesDiffSquareAlt(9162)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            // The service is started only when an application context is available. If the context
            // is null, the handler still returns false and is removed.
            val context = MainApplication.getAppContext()
            if (context != null) {
                NotificationHelper.startNotificationService(context, 0)
            }
            if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(730215661L)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            false // Return false to remove this handler after it runs once
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored, so the fields keep their earlier values.
        intent?.let { onGetIntent(it) }
        if (android.accounts.utils.IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 9866)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onGetIntent(intent: Intent) {
        // Without extras none of the fields change. With extras, every field is overwritten, and a
        // missing key falls back to its default.
        val bundle = intent.extras
        if (bundle != null) {
            mSource = bundle.getInt(StringDecoder.decode(byteArrayOf()), 1)
            isPermanentNotify = mSource == 10
            // The default byte is 1, so the flag is true only when the extra holds exactly 2.
            isComeFromNotify = bundle.getByte(StringDecoder.decode(byteArrayOf()), 1.toByte()) == 2.toByte()
            mFuncType = bundle.getString(StringDecoder.decode(byteArrayOf()), "")
            mPlanId = bundle.getInt(StringDecoder.decode(byteArrayOf()), 0)

            val question = bundle.getSerializable(StringDecoder.decode(byteArrayOf()))
            // A missing or wrongly typed value sets the field to null instead of keeping a stale
            // question. The answer below is handled the same way.
            if (question is Question) {
                mQuestion = question
            } else {
                mQuestion = null
            }

            val answer = bundle.getSerializable(StringDecoder.decode(byteArrayOf()))
            if (answer is Answer) {
                mAnswer = answer
            } else {
                mAnswer = null
            }
            mIsMoveToForeground = bundle.getBoolean(StringDecoder.decode(byteArrayOf()), false)
            mPopType = bundle.getString(StringDecoder.decode(byteArrayOf()), "")
        }
    }

    /**
     * The animation starts before the branch on canRequestAds, so it runs whether the ad is
     * requested or navigation happens directly.
     */
    fun loadView(canRequestAds: Boolean = true) {
        PurchaseManager.setup()

        mSplashAnimatorHelper.startAnimation(this@SplashActivity3.mProgressView, mSource)

        if(canRequestAds) {
            // The block runs even when the controller is null. In that case the safe call inside
            // loadAndShowSplashAd does nothing.
            mSplashAdHelper.let { loadAndShowSplashAd() }
        } else {
            gotoTargetActivity()
        }
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun loadAndShowSplashAd() {
        // The listener wraps this activity so the ad flow can call back into it.
        mSplashAdHelper?.showSplashAd(this, mAdContainer, SplashAdListener(this@SplashActivity3))
    }

    private fun initGDPR() {
        val consent = SplashConsentCallback()
        val builder = ConsentManagerBuilder().setCallback(consent)
        gdprManager = builder.build()
        // The manager is built with SplashConsentCallback, and the consent request starts right
        // after it is created.
        gdprManager?.requestConsent(this@SplashActivity3)
    }

    fun checkGDPR() {
        // Nothing happens if initGDPR has not built the manager yet. Otherwise BaseLoader receives
        // this activity to continue the flow.
        gdprManager?.checkConsent(this@SplashActivity3, BaseLoader(this@SplashActivity3))
        if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun gotoTargetActivity() {
        if (lI1lI11Ill.I1II1111ll(763)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // The navigation runs in a coroutine on the lifecycle scope, so it is dropped if the
        // activity is destroyed first.
        lifecycleScope.launch {
            Lifecycle(this@SplashActivity3).run()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key so back cannot leave the splash screen, while every
        // other key gets the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //disable back button
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7164(5795)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        super.onResume()
        mHomeWatcherUtil?.register()

        AdLogger.verbose(
            TAG,
            StringDecoder.decode(byteArrayOf()) + mIsCallLoadView + StringDecoder.decode(byteArrayOf()) +
                mIsJumpPermissionActivity + StringDecoder.decode(byteArrayOf()) + mAdShowType
        )
        // A finishing or destroyed activity still registers the monitor but skips the consent
        // check and the navigation.
        if (!isFinishing && !isDestroyed) {
            if (!mIsCallLoadView && mIsJumpPermissionActivity == java.lang.Boolean.FALSE) {
                checkGDPR()
            }
            if (mIsJumpPermissionActivity == java.lang.Boolean.TRUE) {
                mIsJumpPermissionActivity = false
            }

            if (mAdShowType == 1) {
                gotoTargetActivity()
            }
        }
    }


    override fun onPause() {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 7557)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        super.onPause()
        // Balances the register call in onResume, so the monitor only listens while the activity
        // is in the foreground.
        mHomeWatcherUtil?.unregister()
    }

    override fun onDestroy() {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logVerboseCount(169372301L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroy()

        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The controller is reset only if it was created, and the animation is stopped for the
        // same source it was started with.
        mSplashAdHelper?.reset()
        mSplashAnimatorHelper.stopAnimation(mSource)

        //stop job scheduler
        NotificationHelper.cancelJob()
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig? {
        // fitsSystemWindows is set to false before the superclass transforms the config, so the
        // base bar setup sees the change.
        config.setFitsSystemWindows(false)
        val result = super.barTransform(config)
        if (androidx.constraintlayout.widget.lIIlI111II.IIlI1II1ll(191466748L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    companion object {
        private val TAG: String = StringDecoder.decode(byteArrayOf())
    }


}
