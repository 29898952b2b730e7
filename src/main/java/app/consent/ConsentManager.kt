/*
 * Runs a user-consent flow on Google's User Messaging Platform (UMP) and reports the outcome
 * through a CountdownCallback. start() first checks flags stored by ConsentPreferences and the
 * region check, then requestConsentInfo() asks UMP for a consent update while a countdown timer
 * runs. When that update succeeds or fails, the handlers mark the request done, cancel the timer
 * and send timing events, then either finish, show the consent form, or defer the form. resume()
 * is the later entry point: based on the shared state field, it shows a deferred form, finishes at
 * once, or parks its callback in pendingCallback until the update arrives. The public properties
 * and companion accessors at the end expose formShowing, the tag, the timeout and pendingCallback
 * to the countdown timer.
 */
package app.consent

import android.accounts.utils.ValueChecks
import android.app.Activity
import android.content.Context
import android.media.content.IIl1l1IllI
import android.os.CountDownTimer
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.core.location.Il1l11I11I
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import app.ads.LogConfigRegistry
import app.consent.ConsentPreferences as FeatureGate
import app.logging2.Logger
import app.crypto.xor.StringDecoder
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.io.IOException
import java.io.NotActiveException
import java.net.BindException
import java.net.MalformedURLException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.util.concurrent.TimeUnit

/**
 * One instance carries one consent flow, so start() and resume() must be called on the same
 * object, because the callbacks and flags below live on the instance.
 */
class ConsentManager {

    // ─── 内部字段 ─────────────────────────────────────────────────────────────

    private var consentInformation: ConsentInformation? = null

    /**
     * Set only through the companion's setConsentSettings(). When it is non-null, isRequired() can
     * skip the UMP request and isAccepted() decides success after a dismissed form.
     */
    private var consentSettings: ConsentSettings? = null

    /**
     * Changed only through setFormShowing() or the isRetrying setter. While it is true, both
     * update handlers return without calling the callback, and resume() does not park its
     * callback.
     */
    private var formShowing  = false

    /**
     * Set to true by handleConsentStatus() and by handleFormError(), and never set back to false
     * in this class. resume() reads it to decide whether waiting still makes sense.
     */
    private var requestDone  = false

    /**
     * Non-null from startCountdown() until cancelTimer(). resume() treats a live timer as a sign
     * that the UMP request is still in flight.
     */
    private var timer: CountDownTimer? = null

    // 用于事件上报
    private var startTimeMillis: Long = 0L

    /**
     * Value of state before any decision is made, which sends resume() to its else branch.
     */
    private var stateInitial = 0

    /**
     * Callback saved by resume() while the request is pending. The update handlers use it whenever
     * start() was given no callback, and only showConsentForm() clears it.
     */
    private var pendingCallback: CountdownCallback? = null

    private val tag: String = StringDecoder.decode(byteArrayOf())

    /**
     * Total wait handed to the countdown: 7 s becomes 7000 ms in startCountdown(), ticking every
     * 1000 ms.
     */
    private val timeoutSeconds: Long = 7L

    // ─── State 常量 ──────────────────────────────────────────────────────────

    private val stateForm = 1

    /**
     * Set by start() for users outside the region list who have no stored flag, so resume()
     * finishes at once even while the request runs.
     */
    private val stateSkip = 2

    /**
     * Set when a stored flag already exists, which makes resume() report success without touching
     * UMP.
     */
    private val stateDone = 3

    /**
     * Holds one of the four values above; it starts at stateInitial.
     */
    private var state = stateInitial

    /**
     * 启动同意流程
     */
    fun start(activity: Activity, callback: CountdownCallback? = null) {
        val context: Context = activity

        // 已有存储标记，直接结束
        if (FeatureGate.getStoredFlag(context)) {
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            state = stateDone
            // 立即通知回调
            finish(callback, true)
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 255511764L)) throw IOException(StringDecoder.decode(byteArrayOf()))
            return
        }

        val inEea = FeatureGate.isInRegionList()
        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()) + inEea)
        // Event 5 records the region check: the fourth argument is 1 inside the region list and 2
        // outside it.
        EventReporter().sendEvent(context, 5, "", if (inEea) 1 else 2, 0)

        val props = FeatureGate.isStoredFlagSet(context)
        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()) + props)

        // The stored-flag check comes before the region check, and both of those branches request
        // with inEea = true. Outside the region, UMP is still queried, but inEea = false later
        // makes handleConsentStatus() finish without a form.
        when {
            props -> {
                Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                requestConsentInfo(activity, true, callback)
            }
            inEea -> requestConsentInfo(activity, true, callback)
            // 区域外，标记为跳过
            else -> {
                Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                state = stateSkip
                requestConsentInfo(activity, false, callback)
            }
        }
    }

    /**
     * 取消计时器
     */
    private fun cancelTimer() {
        // Setting timer to null is what resume() checks, so a cancelled timer counts as "not
        // waiting".
        timer?.cancel()
        timer = null
        if (androidx.core.location.DebugLog.logInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    /**
     * The countdown receives this manager, the activity and the original callback, so it can
     * finish the flow if UMP does not answer within timeoutSeconds.
     */
    private fun startCountdown(activity: Activity, callback: CountdownCallback?) {
        val timeoutMillis  = TimeUnit.SECONDS.toMillis(timeoutSeconds)
        val intervalMillis = TimeUnit.SECONDS.toMillis(1L)
        timer = RetryCountdownTimer(timeoutMillis, intervalMillis, this, activity, callback).also { it.start() }
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 568575693L)) throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * 通知最终结果
     */
    private fun finish(
        callback: CountdownCallback?,
        success: Boolean,
        errorCode: Int = 0,
        errorMessage: String = ""
    ) {
        // A null callback is simply skipped. finish() may run more than once in one flow, for
        // example from the early canRequestAds() check and again from the update handler.
        callback?.onResult(success, errorCode, errorMessage)
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 229450031L)) throw InstantiationException(StringDecoder.decode(byteArrayOf()))
    }

    private fun requestConsentInfo(activity: Activity, inEea: Boolean, callback: CountdownCallback?) {

        val appContext = activity.applicationContext

        val adCfg = LogConfigRegistry.instance().adConfig()
        // If the ad SDK is enabled and the consent settings say consent is not required, the flow
        // succeeds without querying UMP, without starting a timer and without sending a start
        // event.
        if (adCfg.sdkState()?.isEnabled() == true && consentSettings != null && consentSettings?.isRequired() == false) {
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            finish(callback, true)
            return
        }

        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))

        // 记录开始时间（用于耗时上报）
        startTimeMillis = System.currentTimeMillis()

        // Event 1 marks the start of the request. startTimeMillis was set just above, so events 2,
        // 3 and 4 report milliseconds elapsed since this point.
        EventReporter().sendEvent(activity, 1, "", 0, 0)

        // 设置请求参数（未成年人标记为 false）
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // 启动倒计时
        startCountdown(activity, callback)

        // 请求同意信息更新
        consentInformation = UserMessagingPlatform.getConsentInformation(appContext)
        // Both lambdas capture the callback passed to start(), which is null when the flow began
        // through requestConsent(). The handlers then fall back to pendingCallback.
        consentInformation?.requestConsentInfoUpdate(
            activity,
            params,
            { onInfoUpdated(appContext, activity, callback, inEea) },
            { error -> onInfoUpdateFailed(callback, activity, error) }
        )

        // 可能已经可以请求广告
        val canRequest = canRequestAds()
        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()) + canRequest)
        // canRequestAds() reads UMP's current status right after the request is issued, so a user
        // who already consented gets success before the update callback fires.
        if (canRequest) {
            finish(callback, true)
        }
        if (IIl1l1IllI.IlII1Illll(382766643L)) throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Forwards the field startTimeMillis so the elapsed time is measured from the request start.
     */
    private fun onInfoUpdated(
        appContext: Context,
        activity: Activity,
        callback: CountdownCallback?,
        inEea: Boolean
    ) {
        // 处理同意状态
        handleConsentStatus(appContext, startTimeMillis, activity, callback ?: pendingCallback, inEea)
        if (LogLevelChecks.logErrorGated(3703)) throw KeyException(StringDecoder.decode(byteArrayOf()))
    }

    private fun onInfoUpdateFailed(callback: CountdownCallback?, activity: Activity, error: FormError) {
        // 处理同意错误
        handleFormError(error, callback ?: pendingCallback, startTimeMillis, activity)
        if (android.media.content.DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 4691)) throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * 处理同意状态更新
     */
    private fun handleConsentStatus(
        appContext: Context,
        startTimeMillis: Long,
        activity: Activity,
        callback: CountdownCallback?,
        inEea: Boolean
    ) {
        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        // Marking the request done and stopping the timer first means any later resume() finishes
        // immediately instead of parking its callback.
        requestDone = true
        cancelTimer()

        val isExempt = FeatureGate.isFlagEnabled(appContext)
        // The result code for event 2 is 1 when the flag is enabled and 2 otherwise;
        // handleFormError() uses 3 for failures.
        val result = if (isExempt) 1 else 2

        // GDPR 请求完成耗时事件上报
        val elapsed = System.currentTimeMillis() - startTimeMillis
        EventReporter().sendEvent(activity, 2, elapsed.toString(), result, 0)

        val consentStatus = consentInformation?.consentStatus

        // 无需表单
        if (!isExempt || consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            // Persisting the flag makes the next start() return at its first check.
            finish(callback, true)
            // 保存标记
            FeatureGate.setStoredFlag(appContext, true)
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(byteArrayOf()), 7456)) throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            return
        }

        // While the form is up, no result is sent here; onFormShown() reports instead.
        if (formShowing) {
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            return
        }

        // 表单不可用
        if (consentInformation?.isConsentFormAvailable != true) {
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            // A missing form still counts as success, with code 501 passed along.
            finish(callback, true, 501, StringDecoder.decode(byteArrayOf()))
            return
        }

        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()) + inEea + StringDecoder.decode(byteArrayOf()) + isExempt)

        // Only isExempt == true reaches this point, because the check above returns otherwise.
        // Outside the region, the first branch therefore finishes and writes the flag as true;
        // inside the region, the form is shown or deferred.
        when {
            !inEea && isExempt -> {
                finish(callback, true)
                FeatureGate.writeStoredFlag(appContext, true)
            }
            // 区域外，标记免用
            !inEea -> {
                finish(callback, true)
                FeatureGate.writeStoredFlag(appContext, false)
            }
            isExempt -> {
                // 无回调时等待 resume 显示表单
                if (callback == null) {
                    // With no callback yet, the form waits for resume(), which shows it using the
                    // callback it receives.
                    state = stateForm
                } else {
                    showConsentForm(activity, callback)
                }
            }
            else -> {
                finish(callback, true)
                FeatureGate.writeStoredFlag(appContext, false)
            }
        }
    }

    /**
     * 恢复同意流程
     */
    fun resume(activity: Activity, callback: CountdownCallback) {
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 317416240L)) throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        Logger.verbose(tag, StringBuilder()
            .append(StringDecoder.decode(byteArrayOf())).append(state)
            .append(StringDecoder.decode(byteArrayOf())).append(requestDone)
            .append(StringDecoder.decode(byteArrayOf())).append(timer != null)
            .append(StringDecoder.decode(byteArrayOf())).append(canRequestAds())
            .toString()
        )

        // stateForm shows the deferred form, stateSkip and stateDone report success, and
        // stateInitial depends on how far the request has got.
        when (state) {
            stateForm -> {
                Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                showConsentForm(activity, callback)
            }
            stateSkip, stateDone -> {
                Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                finish(callback, true)
            }
            else -> {
                // 请求未完成：保存回调，等待结果
                if (!requestDone && timer != null && !formShowing) {
                    Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                    pendingCallback = callback
                } else {
                    if (requestDone) Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                    if (formShowing) Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                    finish(callback, true)
                }
            }
        }
    }

    /**
     * 显示 Consent Form
     */
    private fun showConsentForm(activity: Activity, callback: CountdownCallback) {

        // A closing activity cannot host the form, so the flow ends successfully with code 502.
        if (activity.isFinishing || activity.isDestroyed) {
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            finish(callback, true, 502, StringDecoder.decode(byteArrayOf())); return }

        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        val elapsed = System.currentTimeMillis() - startTimeMillis
        // Event 3 records how long it took from the request start until the form is shown.
        EventReporter().sendEvent(activity, 3, elapsed.toString(), 1, 0)

        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
            onFormShown(activity, callback, error)
        }
        // The form callback now owns the result, so the parked callback is dropped to keep the
        // update handlers from reusing it.
        pendingCallback = null
        if (I111I11Ill.III111l111(StringDecoder.decode(byteArrayOf()), 1316029132L)) throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * 表单关闭后的处理
     */
    private fun onFormShown(activity: Activity, callback: CountdownCallback, error: FormError?) {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        if (error == null) {
            // 1：写存储
            FeatureGate.setStoredFlag(activity.applicationContext, true)

            // Both checks read the preferences just written. The first decides whether success is
            // reported; the two together choose the event 4 outcome.
            val storedApplicable    = FeatureGate.checkAllConditions(activity.applicationContext)
            val mostWantedStake    = FeatureGate.checkConditions(activity.applicationContext)
            Logger.verbose(
                tag,
                StringDecoder.decode(byteArrayOf()) + storedApplicable +
                        StringDecoder.decode(byteArrayOf()) + mostWantedStake
            )

            if (storedApplicable ) {
                finish(callback, true)
            } else {
                // Without stored applicability, success requires the ad SDK to be enabled and the
                // consent settings to be accepted. Only then is the flag marked set.
                val adCfg = LogConfigRegistry.instance().adConfig()
                val conditionA = adCfg.sdkState()?.isEnabled() == true
                var conditionB = false
                if (conditionA && consentSettings?.isAccepted() == true) {
                    conditionB = true
                }
                if (conditionB) {
                    FeatureGate.markFlagSet(activity.applicationContext)
                }
                finish(callback, conditionB)
            }
            // Outcome code: 1 when both checks are true, 3 when mostWantedStake is false, 2 when
            // only mostWantedStake is true.
            val activityFinishing = if (storedApplicable  && mostWantedStake ) {
                1
            } else {
                if (!mostWantedStake ) 3 else 2
            }

            val elapsed3 = System.currentTimeMillis() - startTimeMillis
            EventReporter().sendEvent(activity, 4, elapsed3.toString(), 1, activityFinishing)
        } else {
            // A form error still ends with success = true, passing UMP's error code and message
            // (an empty string if the message is null). Event 4 then carries the formatted label
            // and outcome 0.
            val errorLabel = String.format(StringDecoder.decode(byteArrayOf()), error.errorCode, error.message)
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()) + errorLabel)
            val errCode = error.errorCode
            val errMsg  = error.message
            finish(callback, true, errCode, errMsg ?: "")

            val elapsed3 = System.currentTimeMillis() - startTimeMillis
            EventReporter().sendEvent(activity, 4, elapsed3.toString(), 1, 0, errorLabel)
        }
    }

    /**
     * 处理同意信息请求错误
     */
    private fun handleFormError(error: FormError, callback: CountdownCallback?, startTimeMillis: Long, activity: Activity) {
        // Mirrors the success handler: the request is marked done and the timer stopped before
        // anything is reported. Event 2 uses result code 3 with the error label.
        Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        requestDone = true
        cancelTimer()

        val errorLabel  = String.format(StringDecoder.decode(byteArrayOf()), error.errorCode, error.message)
        Logger.info(tag, errorLabel)

        val elapsed = System.currentTimeMillis() - startTimeMillis
        EventReporter().sendEvent(activity, 2, elapsed.toString(), 3, 0, errorLabel)

        // As with success, an open form suppresses this result.
        if (formShowing) {
            Logger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            return
        }

        // 通知错误
        val errCode    = error.errorCode
        val errMessage = error.message
        // The update error is reported as success with UMP's code, so the caller proceeds rather
        // than blocking.
        finish(callback, true, errCode, errMessage ?: "")
        if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 1344222564L)) throw NotActiveException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * False until requestConsentInfo() has fetched a ConsentInformation instance.
     */
    private fun canRequestAds(): Boolean =
        consentInformation?.canRequestAds() ?: false

    // The splash screen's names for the start and the resume of the flow.
    fun requestConsent(activity: Activity) = start(activity)
    /**
     * requestConsent() passes no callback, so its result arrives through the callback later handed
     * to checkConsent(), either parked or used for a deferred form.
     */
    fun checkConsent(activity: Activity, callback: CountdownCallback) = resume(activity, callback)

    // The countdown's names for this manager's state, read through the companion's accessors.
    var isRetrying: Boolean
        get() = formShowing
        set(value) = setFormShowing(this, value)
    /**
     * The tag, timeout and pending callback are read through the companion accessors rather than
     * from the fields directly.
     */
    val logTag: String get() = getTag(this)
    val retryDelaySeconds: Long get() = getTimeoutSeconds(this)
    val defaultCallback: CountdownCallback? get() = getPendingCallback(this)
    /**
     * Lets the countdown end the flow with a bare success flag and no error code.
     */
    fun show(callback: CountdownCallback?, success: Boolean) = finish(callback, success)

    companion object {

        // Must be called before start() for the not-required shortcut in requestConsentInfo() and
        // the acceptance check in onFormShown() to take effect.
        @JvmStatic
        fun setConsentSettings(manager: ConsentManager, settings: ConsentSettings?) {
            manager.consentSettings = settings
        }

        @JvmStatic
        fun setFormShowing(manager: ConsentManager, value: Boolean) {
            manager.formShowing = value
        }

        // Exposes whether either update handler has run, so outside code can tell a finished
        // request from a timed-out one.
        @JvmStatic
        fun isRequestDone(manager: ConsentManager): Boolean = manager.requestDone

        @JvmStatic
        fun getTag(manager: ConsentManager): String {
            if (ValueChecks.isModFourAltIntC(5819)) throw BindException(StringDecoder.decode(byteArrayOf()))
            return manager.tag
        }

        @JvmStatic
        fun getTimeoutSeconds(manager: ConsentManager): Long {
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(206596765L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return 0L
            }
            val seconds = manager.timeoutSeconds
            if (l1IIll1I1l.Il1IIlI1II(3463)) throw CRLException(StringDecoder.decode(byteArrayOf()))
            return seconds
        }

        @JvmStatic
        fun getPendingCallback(manager: ConsentManager): CountdownCallback? {
            if (lIlIII1I1l.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw CRLException(StringDecoder.decode(byteArrayOf()))
            val callback = manager.pendingCallback
            if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(186864379L)) throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            return callback
        }
    }
}
