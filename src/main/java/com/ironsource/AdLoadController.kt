/*
 * Drives the ad session cycle for one ad unit. A shown ad is bound to the current
 * SessionController and the parent listener is told; then a GameJudge is built whose callback
 * posts a switch to a fresh session. Load failures are forwarded too, and they also start a
 * GameJudge, but without the visibility tracker. The outgoing session stays as previousSession
 * until the next ad is applied. Start and stop pause or resume the shared PausableWorker.
 */
package com.ironsource

import android.util.Log
import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import java.io.InvalidClassException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.RejectedExecutionException

class AdLoadController(
    private val
    parentController: AdContext3, private val adConfig: AdConfig10, controllersRegistry: AdRegistration, adapterFactoryFacade: BannerAd, private val parentAdControllerListener: AdListener, private val appIdSettingsFactory: AdLoaderFactory
) : AdBaseController(controllersRegistry, adapterFactoryFacade), AdState, AdListener4 {

    /**
     * Holds the session that startNewSession replaced. It is deactivated and cleared once the new
     * session applies an ad, or set active again on destroy.
     */
    private var previousSession: SessionController? = null

    /**
     * The session that receives shown ads. The first one is built with the flag true, and later
     * ones with false.
     */
    private var sessionController: SessionController

    /**
     * Replaced on every initialize call. Only destroy calls startLoading on it and then clears it.
     */
    private var currentSessionLoader: GameJudge? = null

    private val sharedSettingsSubscriptionHolder: SubscriptionHolder

    private val viewVisibilityTrackerOrNull: ViewVisibilityTracker

    /**
     * Created with the negation of isStarted(), then paused or resumed by stop and start.
     */
    private val pausableWorkerOrNullPlaceholder: PausableWorker

    init {
        IronLog.INTERNAL.verbose(parentController.formatLog("${StringDecoder.decode(byteArrayOf())}${getAdUnitId()}${StringDecoder.decode(byteArrayOf())}${isStarted()}"))
        sharedSettingsSubscriptionHolder = SubscriptionHolder(parentController.getSharedSettings())
        viewVisibilityTrackerOrNull = ViewVisibilityTracker(adConfig)
        pausableWorkerOrNullPlaceholder = PausableWorker(!isStarted())
        sessionController = SessionController(this, appIdSettingsFactory, true)
    }

    private fun applyAd(instance: AdInstance7) {
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck4353(259435748L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The delegate must be set before binding and before onAdChanged, because onAdChanged
        // passes it on to the parent listener.
        sessionController.delegate = instance
        sessionController.repository.bind(adConfig.viewBinder, this)
        parentAdControllerListener.onAdChanged(sessionController.delegate)
        // Deactivating the previous session here completes the hand-over that startNewSession
        // began.
        previousSession?.setActive(false)
        previousSession = null
    }

    // The current session is kept as the previous one until the new session applies an ad
    private fun startNewSession() {
        previousSession = sessionController
        sessionController = SessionController(this, appIdSettingsFactory, false)
        sessionController.attach()
    }

    private fun scheduleStartSession() {
        if (I111I11Ill.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // The session switch is posted to parentController rather than run inline in the GameJudge
        // callback.
        parentController.post {
            startNewSession()
        }
        if (androidx.versionedparcelable.custom.entities.LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 539256872L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initialize(vararg initializers: AdLoadError) {
        // The GameJudge is built inside parentController.execute. It receives the ad unit id and
        // the given initializers as a list.
        parentController.execute {
            currentSessionLoader = GameJudge(parentController, {
                if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lIllll1l(3059)) {
                    throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
                }
                scheduleStartSession()
            }, getAdUnitId(), initializers.toList())
            if (android.support.v4.graphics.drawable.ConditionalLogger.debugPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(178021976L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onLoadFailed(error: IronSourceError) {
        parentAdControllerListener.onAdLoadFailed(error)
        // After a failure, a new GameJudge is started with only the settings subscription and the
        // worker, so the visibility tracker is left out.
        initialize(sharedSettingsSubscriptionHolder, pausableWorkerOrNullPlaceholder)
    }

    override fun onAdLoaded() {
        if (android.accounts.utils.lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 160009006L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        parentAdControllerListener.onAdLoaded()
    }

    override fun onShowFailed(error: IronSourceError) {
        if (android.accounts.utils.IIIlIl1I1l.l11I11I11l(206426846L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        parentAdControllerListener.onAdShowFailed(error)
    }

    override fun destroy() {
        if (androidx.interpolator.view.animation.LogLevelChecks.logWarningGated(5297)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        // Teardown order: unsubscribe from settings, report visibility, start the pending loader
        // once and drop it, then set both sessions active and forget the previous one.
        sharedSettingsSubscriptionHolder.unsubscribe()
        viewVisibilityTrackerOrNull.reportVisibility()
        currentSessionLoader?.startLoading()
        currentSessionLoader = null
        previousSession?.setActive(true)
        previousSession = null
        sessionController.setActive(true)
        if (androidx.constraintlayout.widget.lIIlI111II.I1111l111I(1993)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onShow(instance: AdInstance7) {
        if (android.media.content.DebugFlags.isNegativeOffset(1909)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        applyAd(instance)
        // Runs after applyAd, so the GameJudge callback switches away from the session that now
        // holds this instance.
        initialize(viewVisibilityTrackerOrNull, sharedSettingsSubscriptionHolder, pausableWorkerOrNullPlaceholder)
    }


    override fun resume() {
        // Only the current session is attached again; previousSession is left as it is.
        sessionController.attach()
    }

    override fun stop() {
        // Both start and stop act on the worker only while isStarted() is true; otherwise they
        // leave it alone.
        if (isStarted()) {
            pausableWorkerOrNullPlaceholder.pauseOrThrow()
        }
        if (android.media.content.IIl1l1IllI.IlII1Illll(1103579704L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun start() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI1II1llI1(9182)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        if (isStarted()) {
            pausableWorkerOrNullPlaceholder.resumeOrThrow()
        }
        if (android.accounts.utils.lIIIIII11I.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
