/*
 * Sets up the application process: the companion publishes the application context, and onCreate
 * initialises the shared stores and SDKs in a fixed order. Routing, payment, ads, quiz, websocket,
 * notification and receiver setup run only in the main process, which is found by comparing the
 * cached process name with the package name. A single main-looper Handler runs the deferred work:
 * a notification restart after TIME_DELAY, a coroutine task after 4000 ms, and receiver
 * registrations requested before isInitDone turns true. Preference flags gate the install and
 * ad-id reports so that each one fires at most once. The class also supplies the work
 * configuration requested through WorkConfigProvider.
 */
package app.assets

import lib.work.config.core.WorkConfig
import lib.work.config.core.WorkConfigBuilder
import lib.work.config.core.WorkConfigProvider

import app.pay.handler.impl.PayEventHandlerImpl
import app.pay.handler.impl.PayLogHandlerImpl
import app.pay.handler.impl.PayOrderHandlerImpl
import app.pay.handler.impl.PayResultHandlerImpl

import common.base.core.util.NetClient
import app.core.PrefStore

import app.core.KvStore as LocalStore

import lib.router.core.init.RouterInitializer
import app.init.FirebaseBootstrap

import app.core.internal.SettingsBuilder as QuizConfigBuilder
import app.core.internal.SessionManager as QuizSdk
import app.assets.SecureStore as QuizRequestInterceptor
import app.assets.StoredSettings as QuizResponseInterceptor
import app.assets.LocaleItemLoader as QuizCallbackImpl
import app.assets.DeltaHandler as QuizClientFactory

import app.prefs.store2.ConfigBuilder as PayConfigBuilder

import app.analytics2.AnalyticsLogger as EventTracker

import app.context.holder.AppContextStore

import app.rotation.NotificationHelper

import app.network.api2.AdResponseWrapper as TimeCalibrator

import common.report.api.core.ReportApi

import lib.ad.core.manager.AdManager

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.content.ConditionalLogger
import android.media.content.ConditionalLog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.WebView

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1111IIl11
import androidx.core.location.I1Ill1lIII
import androidx.core.location.lI1lI11Ill
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.recyclerview.widget.content.adapter.llIlII1IlI

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.d
import com.blankj.utilcode.util.EncryptUtils
import com.google.android.gms.common.util.ProcessUtils
import com.talrotra.fast.common.util.AdIdProvider as AdIdUtils
import com.talrotra.fast.common.util.AdLogger

import java.io.CharConversionException
import java.io.EOFException
import java.net.BindException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.nio.charset.Charset
import java.security.AccessControlException
import java.security.DigestException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertStoreException
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException

import javax.crypto.spec.IvParameterSpec

import app.receiver.register.core.ReceiverRegistry
import app.task.service.core.DataSyncer
import app.task.service.core.PlayAndWaitAnimCoroutine
import app.task.service.core.QuizClientProvider
import app.task.service.core.WsClientProvider

import app.ad.handler.impl.AdEventHandlerImpl
import app.ad.handler.impl.AdLoadHandlerImpl
import app.ad.handler.impl.AdLogHandlerImpl
import app.ad.handler.impl.AdRevenueHandlerImpl
import app.ad.handler.impl.AdShowHandlerImpl

import app.crypto.xor.StringDecoder

import ads.banner.ActivityLifecycleTracker as ForegroundTracker

import lib.ws.config.core.WsConfigBuilder
import lib.ws.config.core.WsSdk

import lib.ad.config.core.AdConfigBuilder

import app.resources.strings.SdkEntry as PaySdk

import lib.coroutines.core.scope.CoroutineDispatchers
import lib.coroutines.core.scope.GlobalCoroutineScope
import lib.coroutines.core.scope.launchTask
import lib.sdk.init.task.AppsFlyerHelper
import lib.sdk.init.task.InstallTask

import common.device.state.core.AppStateObserver
import common.device.state.core.DeviceIdHelper

import common.feature.toggle.core.FeatureManager
import common.feature.toggle.core.FeatureSwitch

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import ads.splash.InterstitialActivityLauncher as AppStatusListener

class MainApplication : Application(), WorkConfigProvider {
    companion object {
        /**
         * Set only by initContext during onCreate, so it is null before then; every context
         * accessor below returns this same field.
         */
        var context: Context? = null
        /**
         * Three states: null means no result yet, and true or false is the value passed to
         * updateFlag; onCreate resets it to null.
         */
        var isDataSyncedSuccessfully: Boolean? = null
        /**
         * Starts as true, so readers see the app as in front until the first setForeground call.
         */
        var appIsFront = true

        // The forms that the app's classes reach the application context by (the file also calls it AppContextStore).
        @JvmName("contextOrNull")
        fun getContext(): Context? = context

        fun context(): Context? = context

        fun appContext(): Context? = context

        val appContext: Context?
            get() = context

        @JvmName("appContextOrNull")
        fun getAppContext(): Context? = context

        fun currentContext(): Context? = context

        fun get(): Context? = context

        /**
         * Returns null when context is unset or does not hold a MainApplication instance.
         */
        fun getInstance(): MainApplication? = context as? MainApplication

        /** Whether the app is in front, as its foreground listener reports and reads it. */
        fun setForeground(front: Boolean) {
            appIsFront = front
        }

        fun getForegroundState(): Boolean = appIsFront

        /** Whether the app's data synced (reported by the sync's listener). */
        fun updateFlag(value: Boolean) {
            isDataSyncedSuccessfully = value
        }
    }

    val TAG: String = StringDecoder.decode(byteArrayOf())
        get() {
            if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 1073)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * Milliseconds before startPermanentService repeats NotificationHelper.start: 8000 ms is 8 s
     * after onCreate.
     */
    private val TIME_DELAY: Long = 8000
    /**
     * Bound to the main looper, so every delayed block in this class, including deferred receiver
     * registrations, runs on the main thread.
     */
    private val mNoticeHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy cache filled by processName(); attachBaseContext already fills it through
     * androidPWebView, which calls isMainProcess.
     */
    var procName: String? = null
        get() {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 508214892L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            val procName = field
            if (I1111IIl11.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 1022)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return procName
        }
    /**
     * Turns true only as the last step of onCreate; until then both registerReceiver overrides
     * defer registration instead of registering directly.
     */
    var isInitDone = false
        get() {
            val isInitDone = field
            if (android.media.content.DebugFlags.isKiloOffsetQuadrant(3308)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return isInitDone
        }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        DexInstaller.install(base)
        com.blankj.utilcode.b.a.a(this)
        // Needs the base context attached by super above, because isMainProcess reads packageName.
        androidPWebView()
    }

    override fun onCreate() {
        if (androidx.constraintlayout.widget.lIIlI111II.l1llI1llII(7735)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // Cleared on each onCreate, so readers see null until updateFlag reports a result for this
        // run.
        isDataSyncedSuccessfully = null
        // Must run before initAdSDK, which passes the companion context to AdManager; if the order
        // changes, it passes null.
        initContext()
        // PrefStore and the other stores are initialised here, before any call below reads or
        // writes preferences.
        initCommonSDKs()
        initTimeStamp()
        super.onCreate()
        // Returns at once unless its preference flag has been stored as false, so on a fresh
        // install nothing here starts.
        initSDKAfterPrivacy()
        initInstallTime()

        if (isMainProcess()) {
            initARouter(this)
            initPayment()
            initAdSDK()
            // After 4 s, waits until the main queue is idle and then runs PlayAndWaitAnimCoroutine
            // once; returning false from the idle handler removes it after that single run.
            mNoticeHandler.postDelayed({
                if (ConditionalLog.logLongVerboseGated(192621300L)) {
                    throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
                }
                Looper.myQueue().addIdleHandler {
                    PlayAndWaitAnimCoroutine.run(this@MainApplication)
                    false
                }
            }, 4000)
            startPermanentService()
            getGoogleADID()
            initQuiz(this@MainApplication)
            initWS(this@MainApplication)
            ReceiverRegistry.registerReceivers(this@MainApplication)
            GlobalCoroutineScope.launchTask {
            }
        }
        // 下面放自己的业务代码.
        initDB()
        // FeatureManager is registered and started only while the switch reports enabled.
        if (FeatureSwitch().isEnabled()) {
            FeatureManager.register()
            FeatureManager.start()
        }
        // Runs in every process, unlike the main-process block above.
        initFrontBackListener()
        initNetworkListener()
        // From this point on, registerReceiver passes registrations straight to the framework.
        isInitDone = true
        if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 364653151L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Builds the pay configuration with its log, event, order and result handlers, then hands it
     * to PaySdk with this application and a decoded string argument.
     */
    private fun initPayment() {
        val cfg = PayConfigBuilder()
            .setLogHandler(PayLogHandlerImpl())
            .setEventHandler(PayEventHandlerImpl())
            .setOrderHandler(PayOrderHandlerImpl())
            .setResultHandler(PayResultHandlerImpl())
            .build()

        PaySdk.init(
            this,
            StringDecoder.decode(byteArrayOf()),
            cfg
        )
    }

    private fun initTimeStamp() {
        // Calibration runs only in the main process; other processes skip it.
        if (isMainProcess()) {
            TimeCalibrator.get().calibrate()
        }
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initFrontBackListener() {
        // The tracker is given an AudioPlaybackHandler bound to this application.
        ForegroundTracker().register(this, AudioPlaybackHandler(this))
        if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 4145)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reads the cached ad id. When it is null or empty, it fetches one asynchronously. A non-empty
     * result is logged as an analytics event, cached in PrefStore and followed by DataSyncer.sync.
     * Once the id is cached, later launches skip the fetch; an empty result leaves the cache
     * empty, so the fetch repeats on the next launch.
     */
    private fun getGoogleADID() {
        val adId = PrefStore.getString(
            StringDecoder.decode(byteArrayOf()), ""
        )

        AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + adId)

        if (adId.isNullOrEmpty()) {
            AdIdUtils.fetchAdId(this) {
                if (!TextUtils.isEmpty(it)) {
                    val params = Bundle()
                    params.putString(StringDecoder.decode(byteArrayOf()), it)
                    // Uses the companion context, which initContext has already set by the time
                    // this callback runs.
                    EventTracker.logEvent(
                        context,
                        StringDecoder.decode(byteArrayOf()),
                        params
                    )
                    PrefStore.putString(
                        StringDecoder.decode(byteArrayOf()), it
                    )
                    DataSyncer.sync { }
                }
                if (ConditionalLogger.logLongError(207377110L)) {
                    throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
    }

    private fun initARouter(application: Application) {
        RouterInitializer.init(application)
    }

    private fun initContext() {
        AppContextStore.init(applicationContext)
        // AppContextStore and the companion field both hold applicationContext, so either way of
        // reaching the context gives the same object.
        context = applicationContext
    }

    private fun initCommonSDKs() {
        FirebaseBootstrap.init(applicationContext)
        LocalStore.init(applicationContext)
        PrefStore.init(applicationContext)
        NetClient.init(applicationContext)
        DeviceIdHelper.init(applicationContext)
        DeviceIdHelper.register(applicationContext)
        DeviceIdHelper.start(applicationContext)
        // Starts an ad-id fetch with no callback; getGoogleADID and reportAFGaid start their own
        // fetches with callbacks.
        AdIdUtils.fetchAdId(this, null)
    }

    /**
     * Each call rechecks the flag. AppsFlyer starts only in the main process, while the two
     * reports run in any process once the flag is false and keep their own once-only flags.
     */
    fun initSDKAfterPrivacy() {
        if (PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), true)) {
            return
        }

        if (isMainProcess()) {
            initAppsFlyer()
        }

        reportAddHis()
        reportAFGaid()
    }

    /**
     * 上报AF自定义gaid
     */
    private fun reportAFGaid() {
        if (ThrowingLogChecks.throwIfSmallLogError(
                StringDecoder.decode(byteArrayOf()),
                174920239L
            )
        ) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // This flag is set by beginReportAFGaid, so after one report every later call returns
        // here.
        if (PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            return
        }

        var afid = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        // Uses the cached id when one exists; otherwise it fetches one, caches it, and then
        // reports it.
        if (!afid.isNullOrEmpty()) {
            beginReportAFGaid(afid)
        } else {
            AdIdUtils.fetchAdId(this) {
                if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 204599846L)) {
                    throw CharConversionException(StringDecoder.decode(byteArrayOf()))
                }
                // TextUtils.isEmpty treats null as empty, so it is non-null at the !! below.
                if (!TextUtils.isEmpty(it)) {
                    PrefStore.putString(StringDecoder.decode(byteArrayOf()), it)
                    beginReportAFGaid(it!!)
                }
            }
        }
    }

    /**
     * Reads a second stored value and Base64-encodes its UTF-8 bytes with NO_WRAP (no line
     * breaks); for example, "abc" becomes "YWJj". It sends this value with the gaid through
     * ReportApi, then sets the flag that makes reportAFGaid skip future calls.
     */
    private fun beginReportAFGaid(gaid: String) {
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 346801990L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        val afid = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        var afid64 = ""
        // A null stored value leaves afid64 as "", and an empty stored value also encodes to "".
        if (afid != null) {
            afid64 = String(
                Base64.encode(
                    afid.toByteArray(Charsets.UTF_8),
                    Base64.NO_WRAP
                ), Charsets.UTF_8
            )
        }
        val params = HashMap<String, String>()
        params[StringDecoder.decode(byteArrayOf())] = afid64
        params[StringDecoder.decode(byteArrayOf())] = gaid
        ReportApi.getInstance().report(StringDecoder.decode(byteArrayOf()), params)

        // The flag is set right after report() returns, whatever the report's outcome.
        PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        AdLogger.log(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + afid + StringDecoder.decode(byteArrayOf()) + afid64
        )
        AdLogger.log(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + gaid)
    }

    private fun initAppsFlyer() {
        AppsFlyerHelper.init(this)
        AppsFlyerHelper.start(this)
    }

    private fun initAdSDK() {
        if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Debug mode follows AdLogger.isDebug(), and each ad callback type gets its own handler.
        var adcfg = AdConfigBuilder()
            .setDebug(AdLogger.isDebug())
            .setLogHandler(AdLogHandlerImpl())
            .setEventHandler(AdEventHandlerImpl())
            .setRevenueHandler(AdRevenueHandlerImpl())
            .setLoadHandler(AdLoadHandlerImpl())
            .setShowHandler(AdShowHandlerImpl())
            .build()
        // init receives the companion context set in initContext; attach(this) then follows on the
        // same manager instance.
        AdManager.getInstance().init(context, adcfg)
        AdManager.getInstance().attach(this)
        if (Il1lII1l1l.IlII1Illll(7008)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Starts NotificationHelper now and again 8 s later at the next idle moment, this time with
     * applicationContext. It also registers AppStateObserver on the process lifecycle and passes
     * an AppStatusListener to d.a.
     */
    private fun startPermanentService() {
        NotificationHelper.start(this)
        mNoticeHandler.postDelayed({
            Looper.myQueue().addIdleHandler {
                if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 200811393L)) {
                    throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
                }
                NotificationHelper.start(applicationContext)
                // Returning false runs this idle handler only once.
                false
            }
        }, TIME_DELAY)
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppStateObserver())
        d.a(AppStatusListener())
    }

    private fun initQuiz(context: Context) {
        if (I1Ill1lIII.I1lIllll1l(5037)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // The builder holds the context, the enabled flag, the primary and secondary actions and a
        // reporter bound to this application.
        var cfg = QuizConfigBuilder()
            .setContext(context)
            .setEnabled(true)
            .setPrimaryAction(QuizRequestInterceptor())
            .setSecondaryAction(QuizResponseInterceptor())
            .setReporter(QuizCallbackImpl(this, context))
        val factory = QuizClientProvider.get()
        // The client from QuizClientProvider is wrapped in QuizClientFactory and set as the source
        // on the same builder just before configure.
        QuizSdk.configure(cfg.setSource(QuizClientFactory(factory)))
        if (llIl1lII1I.I1II1111ll(175971442L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Mirrors initQuiz: request and response interceptors plus a callback go into the builder, and
     * the provider's client is wrapped in WsClientFactory. A WsMessageListener bound to this
     * application is then added before WsSdk.init.
     */
    private fun initWS(context: Context) {
        var cfg = WsConfigBuilder()
            .setContext(context)
            .setRequestInterceptor(WsRequestInterceptor())
            .setResponseInterceptor(WsResponseInterceptor())
            .setCallback(WsCallbackImpl(this, context))
        val factory = WsClientProvider.get()
        WsSdk.init(cfg.setClientFactory(WsClientFactory(factory))
            .setMessageListener(WsMessageListener(this)))
        if (lIIIIII11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 932536561L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Opens the asset at wsJsonPath and sizes the buffer from available(), filling it with a
     * single read. The bytes are decrypted with EncryptUtils.decryptAES using a decoded key,
     * transformation and IV, and the plaintext is returned as a UTF-8 string.
     */
    internal fun getAssetsStr(context: Context, wsJsonPath: String): String {
        if (androidx.constraintlayout.widget.I1IllIll1l.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 2187)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        val assets = context.assets.open(wsJsonPath)
        val buffer = ByteArray(assets.available())
        assets.read(buffer)

        val result = EncryptUtils.decryptAES(
            buffer,
            StringDecoder.decode(byteArrayOf()).toByteArray(Charsets.UTF_8),
            StringDecoder.decode(byteArrayOf()),
            IvParameterSpec(
                StringDecoder.decode(byteArrayOf()).toByteArray(
                    Charset.forName(
                        StringDecoder.decode(byteArrayOf())
                    )
                )
            ).iv
        ).toString(Charsets.UTF_8)
        if (DebugLogGuards.guardHashSet(StringDecoder.decode(byteArrayOf()), 8083)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    // 判断是不是在主进程中
    private fun isMainProcess(): Boolean {
        val procName = processName()
        // The main process is the one whose name equals the package name; for example,
        // "app.x:push" differs from "app.x", so it counts as secondary. An empty or null name also
        // counts as not main.
        return !TextUtils.isEmpty(procName) && procName == packageName
    }

    private fun processName(): String? {
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // isEmpty treats null and "" alike, so a null result from getMyProcessName is looked up
        // again on the next call.
        if (TextUtils.isEmpty(procName)) {
            procName = ProcessUtils.getMyProcessName()
        }
        return procName
    }

    /**
     * Sets minimum logging to INFO; an initialisation failure is printed by the handler instead of
     * being rethrown.
     */
    override fun getWorkManagerConfiguration(): WorkConfig {
        return WorkConfigBuilder()
            .setMinimumLoggingLevel(Log.INFO)
            .setInitializationExceptionHandler {
                it?.printStackTrace()
                if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 10085)) {
                    throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
                }
            }
            .build()
    }

    private fun androidPWebView() {
        // From Android P, WebView in more than one process needs a distinct data directory suffix
        // per process. The main process keeps the default, and each other process uses a decoded
        // prefix plus its process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isMainProcess()) {
            try {
                WebView.setDataDirectorySuffix(StringDecoder.decode(byteArrayOf()) + processName())
            } catch (e: java.lang.Exception) {
                // setDataDirectorySuffix throws if WebView was already used in this process; the
                // exception is printed so startup continues.
                e.printStackTrace()
            }
        }
    }

    private fun initInstallTime() {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 2077)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // The install event is checked before the install timestamp and InstallTask below.
        reportAddInstall()

        // A stored 0 means unset, so the first-run time is written once and never overwritten
        // afterward.
        if (PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L) == 0L) {
            PrefStore.putLong(
                StringDecoder.decode(byteArrayOf()), System.currentTimeMillis()
            )
        }

        InstallTask().run()
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1ll11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initDB() {
        // Returns at once outside the main process.
        if (!isMainProcess()) return
        ProcessLifecycleOwner.get().lifecycleScope.launchTask(CoroutineDispatchers.io()) {
        }
    }

    private fun initNetworkListener() {
        NetworkUtils.a(NetworkChangeListener(this))
        if (lIIlI111II.IIl1lIII11(6637)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The flag defaults to true, and only a new install clears it and logs the event. On an
     * updated install the flag stays true and is checked again each time initSDKAfterPrivacy
     * passes its gate.
     */
    private fun reportAddHis() {
        if (!PrefStore.getBoolean(
                StringDecoder.decode(byteArrayOf()), true
            )
        ) {
            return
        }
        if (isNewInstall()) {
            PrefStore.putBoolean(
                StringDecoder.decode(byteArrayOf()), false
            )
            // 新增进入
            EventTracker.logEvent(
                this, StringDecoder.decode(byteArrayOf())
            )
        }
    }

    /**
     * Same once-only pattern as reportAddHis, but it runs on every onCreate through
     * initInstallTime, without the privacy gate.
     */
    private fun reportAddInstall() {
        if (!PrefStore.getBoolean(
                StringDecoder.decode(byteArrayOf()),
                true
            )
        ) {
            return
        }
        if (isNewInstall()) {
            PrefStore.putBoolean(
                StringDecoder.decode(byteArrayOf()),
                false
            )
            // 新增进入
            EventTracker.logEvent(
                this, StringDecoder.decode(byteArrayOf())
            )
        }
    }

    /**
     * True when firstInstallTime equals lastUpdateTime, meaning the package has not been updated
     * since install. For example, installed at 1000 and never updated gives 1000 == 1000, so true;
     * after an update lastUpdateTime grows, so false. Missing package info gives false.
     */
    private fun isNewInstall(): Boolean {
        if (lI1lI11Ill.I1II1111ll(5954)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        var isNewInstall = false
        // pkgInfo() caches its result, so the three calls here make at most one package manager
        // query.
        if (pkgInfo() != null) {
            isNewInstall = (pkgInfo()!!.firstInstallTime == pkgInfo()!!.lastUpdateTime)
        }
        if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(7763)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return isNewInstall
    }

    private fun pkgInfo(): PackageInfo? {
        // Loads package info once and caches it in pInfo. On NameNotFoundException the field stays
        // null, so the next call tries again.
        if (null == this.pInfo) {
            val pkgManager = this.packageManager
            try {
                this.pInfo = pkgManager.getPackageInfo(this.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return this.pInfo
    }

    private var pInfo: PackageInfo? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 799317052L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        super.onConfigurationChanged(newConfig)
        // Logs the new locales, then refreshes PrefStore and restarts the notification service
        // with argument 2.
        AdLogger.e(TAG, StringDecoder.decode(byteArrayOf()) + newConfig.locales)
        PrefStore.refresh()
        NotificationHelper.startNotificationService(this, 2)
        d.a()
    }

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?, flags: Int): Intent? {
        if (llIlII1IlI.I1II1111ll(367859899L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Before init is done, registration is posted 500 ms later and null is returned, so the
        // caller gets no sticky intent and the receiver is not yet active. The posted block calls
        // super without rechecking isInitDone, so it registers even if init is still running.
        return if (isInitDone) {
            val intent = super.registerReceiver(receiver, filter, flags)
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            intent
        } else {
            mNoticeHandler.postDelayed({
                super.registerReceiver(receiver, filter, flags)
            }, 500)
            null
        }
    }

    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        if (Il1lII1l1l.IlII1Illll(9529)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Same deferral as the overload with flags: before init is done, it posts
        // super.registerReceiver 500 ms later and returns null right away.
        return if (isInitDone) {
            super.registerReceiver(receiver, filter)
        } else {
            mNoticeHandler.postDelayed({
                super.registerReceiver(receiver, filter)
            }, 500)
            if (lI1l1I1l1l.I1lllI1llI(205125380L)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            null
        }
    }
}
