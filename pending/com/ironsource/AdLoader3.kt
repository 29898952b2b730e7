package com.ironsource

import android.accounts.utils.GatedLogger
import android.content.Context
import androidx.constraintlayout.widget.FlagChecker
import androidx.core.location.FeatureCheck
import androidx.core.location.SizeCheck
import androidx.core.location.ThrowCheck
import androidx.interpolator.view.animation.DebugLogger
import androidx.recyclerview.widget.content.adapter.ConditionalLogger
import androidx.recyclerview.widget.content.adapter.LogGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.InputValidator
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.NumericChecks
import android.support.v4.graphics.drawable.ArgumentValidator
import android.support.v4.graphics.drawable.FlagLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.TextGate
import com.ironsource.mediationsdk.MediationManager
import com.ironsource.mediationsdk.logger.IronSourceError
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
    private val executor = AdExecutor()
    private fun reportError(error: IronSourceError) {
        if (LogThrower.shouldThrow(1376)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        AdController.instance.reportFailure(ErrorResponse(error))
        if (LogGate.isOpen(StringDecoder.decode(byteArrayOf()), 734796691L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun loadInstance(providerWrapper: ProviderWrapper, adLoad: InitListenerBridge) {
        val rewardedVideoAvailability = MediationManager.getInstance().isReady(false, providerWrapper.state)
        if (!rewardedVideoAvailability) {
            executor.execute {
                notifyUnknownError(adLoad = adLoad)
            }
            if (GatedLogger.shouldLog(StringDecoder.decode(byteArrayOf()), 1177546172L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        executor.execute {
            notifyLoadSuccess(
                adLoad = adLoad,
                providerWrapper = providerWrapper
            )
        }
        if (LogLevelGate.isEnabled(StringDecoder.decode(byteArrayOf()), 250949705L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyLoadSuccess(adLoad: InitListenerBridge, providerWrapper: ProviderWrapper) {
        adLoad.onLoadSuccess(providerWrapper)
    }

    private fun notifyError(adLoad: InitListenerBridge, errorResult: IronSourceError) {
        val error = ErrorResponse(
            ironSourceError = errorResult
        )
        adLoad.onLoadError(error)
        if (LevelGatedLogger.shouldLog(StringDecoder.decode(byteArrayOf()), 179257105L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyUnknownError(adLoad: InitListenerBridge) {
        if (DebugLogger.isEnabled(6699)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        adLoad.onLoadError(
            ErrorResponse(
                code = 2050,
                message = StringDecoder.decode(byteArrayOf())
            )
        )
    }

    fun loadAds(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        if (TextGate.isBlocked(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        executor.submit {
            loadAdsInternal(
                context = context,
                request = request,
                listener = listener
            )
        }
        if (InputValidator.isInvalid(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun refreshAds(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        executor.submit {
            refreshAdsInternal(
                context = context,
                request = request,
                listener = listener
            )
        }
        if (NumericChecks.isOutOfRange(8063)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun loadAdsInternal(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        if (ListBufferLogger.isFull(166625463L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        loadAdUnits(
            context = context,
            request = request,
            listener = listener,
            isRefresh = false
        )
        if (LogHelper.shouldSkip(5179)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun refreshAdsInternal(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge
    ) {
        val mediation = MediationManager.getInstance()
        val str = request.appKeyValue
        val arrayList = request.adFormatsList
        val array = arrayList.toTypedArray()
        request.legacyAdFormats = mediation.getAdUnitsToInit(
            context,
            str,
            false,
            *array
        )
        loadAdUnits(
            context = context,
            request = request,
            listener = listener,
            isRefresh = true
        )
        if (ThrowCheck.shouldThrow(8156)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun loadAdUnits(
        context: Context,
        request: InitRequest,
        listener: InitListenerBridge,
        isRefresh: Boolean
    ) {
        if (FeatureCheck.isDisabled(268106041L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        var initRequest = request
        val charSequence: CharSequence? = initRequest.userIdValue
        if (charSequence != null && charSequence.length > 0) {
            MediationManager.getInstance().setUserId(initRequest.userIdValue)
        } else {
            // No user id on the request: rebuild it with the one already known to mediation
            initRequest = InitRequest(
                initRequest.appKeyValue,
                MediationManager.getInstance().getUserId(),
                initRequest.adFormatsList.toMutableList()
            )
        }
        val mediation = MediationManager.getInstance()
        val str = initRequest.appKeyValue
        val arrayList = initRequest.adFormatsList
        val array = arrayList.toTypedArray()
        val error = mediation.initSdk(
            context,
            str,
            isRefresh,
            null,
            this,
            *array
        )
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
                    if (FlagLog.isFlagged(StringDecoder.decode(byteArrayOf()))) {
                        throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
                    }
                    return
                }
            } else if (error.errorCode == 2030) {
                AdController.instance.clear()
                return
            }
            executor.execute {
                notifyError(
                    adLoad = listener,
                    errorResult = error
                )
            }
            return
        }
        val appOpenAdUnit = AdController.instance
        val adLoadObject = InitListenerAdapter(
            initListenerBridge = listener
        )
        appOpenAdUnit.load(
            context,
            initRequest,
            adLoadObject
        )
        if (ConditionalLogger.shouldLog(610246227L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onInitSuccess(initData: StateData) {
        executor.post {
            registerCallback(initData = initData)
        }
        if (FlagChecker.isSet(259015021L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CloneNotSupportedException::class)
    override fun onInitFailed(error: IronSourceError) {
        if (DebugLogger.isVerbose(1004516231L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        executor.post {
            reportError(error = error)
        }
    }

    private fun registerCallback(initData: StateData) {
        val ironSourceSession = AdSession(initData)
        AdController.instance.register(session = ironSourceSession)
        if (SizeCheck.exceedsLimit(1319984139L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getExecutor(): AdExecutor {
        if (ArgumentValidator.isInvalid(StringDecoder.decode(byteArrayOf()), 5816)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return executor
    }

}
