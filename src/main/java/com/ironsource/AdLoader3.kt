/*
 * Coordinates ad SDK initialization and loading through a singleton that also serves as the init
 * callback. The public loadAds and refreshAds methods only post work to a shared
 * HandlerDispatcher. Both paths end in loadAdUnits, which settles the user id, calls
 * MediationManager.initSdk with this object as listener, and branches on the returned error code.
 * On success the listener reaches AdController.load through InitListenerAdapter, or, for code 2040
 * with init data present, loadInstance reports readiness directly. Listener notifications and the
 * onInitSuccess/onInitFailed callbacks are also routed through executor.post rather than run
 * inline.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.content.Context
import androidx.core.location.FeatureCheck
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogThrower
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import com.ironsource.mediationsdk.MediationManager
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.sdk.AdSession
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InvalidClassException
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.security.KeyException
import java.security.UnrecoverableKeyException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

object AdLoader3 : InitCallback {
    /**
     * The one dispatcher every posted task in this object goes through, also handed out by
     * getExecutor.
     */
    private val executor = HandlerDispatcher()
    /**
     * Called from onInitFailed; the failure goes to AdController wrapped in an ErrorResponse, not
     * to any listener given to loadAds.
     */
    private fun reportError(error: IronSourceError) {
        if (LogThrower.loopAdjustIntLong(1376)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        AdController.instance.reportFailure(ErrorResponse(error))
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.lll1111l11(StringDecoder.decode(byteArrayOf()), 734796691L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Posts exactly one notification per call: the unknown error when mediation reports not ready,
     * otherwise a success carrying the same providerWrapper.
     */
    private fun loadInstance(providerWrapper: ProviderWrapper, adLoad: InitListenerBridge) {
        val rewardedVideoAvailability = MediationManager.getInstance().isReady(false, providerWrapper.state)
        if (!rewardedVideoAvailability) {
            executor.post {
                notifyUnknownError(adLoad = adLoad)
            }
            if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1177546172L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            // Returning here keeps the success post below from also being queued after the error.
            return
        }
        executor.post {
            notifyLoadSuccess(
                adLoad = adLoad,
                providerWrapper = providerWrapper
            )
        }
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 250949705L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyLoadSuccess(adLoad: InitListenerBridge, providerWrapper: ProviderWrapper) {
        adLoad.onLoadSuccess(providerWrapper)
    }

    /**
     * Wraps the mediation error unchanged, so the listener sees the code initSdk returned.
     */
    private fun notifyError(adLoad: InitListenerBridge, errorResult: IronSourceError) {
        val error = ErrorResponse(
            ironSourceError = errorResult
        )
        adLoad.onLoadError(error)
        if (LevelGatedLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 179257105L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Used only when isReady is false, so the listener gets the fixed code 2050 instead of any
     * mediation-supplied error.
     */
    private fun notifyUnknownError(adLoad: InitListenerBridge) {
        if (LogGate.gateVerboseLongAlt(6699)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        adLoad.onLoadError(
            ErrorResponse(
                code = 2050,
                message = StringDecoder.decode(byteArrayOf())
            )
        )
    }

    /**
     * Does no loading itself; context, request and listener are captured by the posted lambda and
     * used when the executor runs it.
     */
    fun loadAds(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        if (ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        executor.post {
            loadAdsInternal(
                context = context,
                request = request,
                listener = listener
            )
        }
        if (LogLevelGate.logInfoText(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Same shape as loadAds but leads to the refresh path, which re-derives the ad units before
     * initializing.
     */
    fun refreshAds(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        executor.post {
            refreshAdsInternal(
                context = context,
                request = request,
                listener = listener
            )
        }
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.isOutOfRange(8063)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Passes the request unchanged with isRefresh false, so no ad-unit recomputation happens on
     * this path.
     */
    private fun loadAdsInternal(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        if (ListBufferLogger.throwRejectedLong(166625463L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        loadAdUnits(
            context = context,
            request = request,
            listener = listener,
            isRefresh = false
        )
        if (LogHelper.logInfoLongChecked(5179)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Asks mediation which ad units to initialize for this app key and formats, stores that on the
     * request, and only then loads with isRefresh true, so the request already holds the result
     * when loadAdUnits reads it.
     */
    private fun refreshAdsInternal(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        val mediation = MediationManager.getInstance()
        val str = request.getAppKeyValue()
        val arrayList = request.getAdFormatsList()
        // The vararg parameter needs an array, so the list is copied into one and spread.
        val array = arrayList.toTypedArray()
        request.setLegacyAdFormats(mediation.getAdUnitsToInit(
            context,
            str,
            false,
            *array
        ))
        loadAdUnits(
            context = context,
            request = request,
            listener = listener,
            isRefresh = true
        )
        if (IIlIIlIII1.I1lllI1llI(8156)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Shared by both entry points; isRefresh is passed straight through to initSdk.
     */
    private fun loadAdUnits(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge,
        isRefresh: Boolean
    ) {
        if (FeatureCheck.buildListLong(268106041L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // A var because the else branch swaps in a new InitRequest; the caller's request object is
        // left as it was.
        var initRequest = request
        val charSequence: CharSequence? = initRequest.getUserIdValue()
        // A null or zero-length id counts as missing, so an empty id never overwrites the one
        // mediation already holds.
        if (charSequence != null && charSequence.length > 0) {
            MediationManager.getInstance().setUserId(initRequest.getUserIdValue())
        } else {
            // No user id on the request: rebuild it with the one already known to mediation
            initRequest = InitRequest(
                initRequest.getAppKeyValue(),
                MediationManager.getInstance().getUserId(),
                initRequest.getAdFormatsList().toMutableList()
            )
        }
        val mediation = MediationManager.getInstance()
        val str = initRequest.getAppKeyValue()
        val arrayList = initRequest.getAdFormatsList()
        val array = arrayList.toTypedArray()
        // Returns null or an IronSourceError; passing this as the callback means onInitSuccess or
        // onInitFailed may be called later.
        val error = mediation.initSdk(
            context,
            str,
            isRefresh,
            null,
            this,
            *array
        )
        // Null or 2020 falls through to AdController.load; 2040 with init data goes to
        // loadInstance; 2040 with null init data and any other code post notifyError; 2030 returns
        // after clearing. For example, code 2040 with getInitData() null reaches the notifyError
        // post below.
        if (error != null && error.errorCode != 2020) {
            if (error.errorCode == 2040) {
                val state = MediationManager.getInstance().getInitData()
                if (state != null) {
                    loadInstance(
                        providerWrapper = ProviderWrapper(
                            AdSession(state)
                        ),
                        adLoad = listener
                    )
                    if (LevelGatedLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
                        throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
                    }
                    return
                }
            } else if (error.errorCode == 2030) {
                // The listener gets no callback on this branch; the controller is only cleared.
                AdController.instance.clear()
                return
            }
            executor.post {
                notifyError(
                    adLoad = listener,
                    errorResult = error
                )
            }
            return
        }
        // The listener is wrapped so AdController's callback reaches the InitListenerBridge.
        val appOpenAdUnit = AdController.instance
        val adLoadObject = InitListenerAdapter(
            initListenerBridge = listener
        )
        // Uses initRequest, which may be the rebuilt copy holding mediation's user id.
        appOpenAdUnit.load(
            context,
            initRequest,
            adLoadObject
        )
        if (lIlIII1I1l.llII1lIIlI(610246227L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Registration is posted to the executor instead of running on the thread that delivered the
     * callback.
     */
    override fun onInitSuccess(initData: StateData) {
        executor.post {
            registerCallback(initData = initData)
        }
        if (androidx.constraintlayout.widget.lIIlI111II.isSet(259015021L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Failures go to reportError on the executor, so AdController, not the loadAds listener, hears
     * about them.
     */
    @Throws(CloneNotSupportedException::class)
    override fun onInitFailed(error: IronSourceError) {
        if (LogGate.gateDebugLong(1004516231L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        executor.post {
            reportError(error = error)
        }
    }

    /**
     * Wraps StateData in AdSession the same way the 2040 branch does, then registers it with
     * AdController.
     */
    private fun registerCallback(initData: StateData) {
        val ironSourceSession = AdSession(initData)
        AdController.instance.register(ironSourceSession)
        if (IIlIIlIII1.Il1IIlI1II(1319984139L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Hands out the same dispatcher, so other code can post onto the one used here.
     */
    fun getExecutor(): HandlerDispatcher {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 5816)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return executor
    }

}
