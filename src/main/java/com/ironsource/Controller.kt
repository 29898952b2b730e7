/*
 * Drives one interstitial ad load from start() to a single outcome. start() records request
 * details on eventReporter, arms a timeout task through requestScheduler, builds the load request
 * and the session, and hands them to responseHandler. The outcome arrives either as a load event
 * in a(event) or as an error through reportLoadError, which a(markup) also reaches. Both run on
 * executor and share isFinished, so whichever runs first cancels the timeout, reports timing and
 * calls loadCallback, and any later outcome is dropped. start() must run first, since loadTimer is
 * lateinit and adSession is set there.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.d
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.interstitial.InterstitialAd
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.security.InvalidParameterException
import java.util.concurrent.Executor

class Controller(
    private val adRequest: InterstitialAdRequest,
    private val requestParams: SurveyResult,
    private val loadCallback: AdLoadListener<InterstitialAd>,
    private val requestTracker: AdTokenRequest,
    private val responseHandler: AdEventSink,
    private val eventReporter: I1l11lIlIl0123,
    private val adFactory: lll1llll1I<InterstitialAd>,
    private val requestScheduler: I1II1111ll012345 = Il1I1lllI1(),
    private val executor: Executor = DefaultSizeProvider.instance.getThreadPool(),
) : Il111I1111_2, AdEventListener4 {
    /**
     * Handle returned by requestScheduler for the timeout task; it is cancelled as soon as the
     * load succeeds or fails.
     */
    private var pendingTask: Il1IIlI1II012? = null
    /**
     * Set by whichever of a(event) or reportLoadError runs first, so loadCallback is notified at
     * most once.
     */
    private var isFinished = false
    /**
     * Created at the top of start(); both outcome paths read it for the load duration, so reaching
     * them before start() throws UninitializedPropertyAccessException.
     */
    private lateinit var loadTimer: I1l1IIlI1I
    private var adSession: l11I11I11l0123456? = null

    override fun start() {
        loadTimer = I1l1IIlI1I()
        eventReporter.a(
            III111l1110(requestParams.f()),
            IllIlI1l1I0(requestParams.g().b()),
            StringParam(adRequest.adId)
        )
        NodeFactory.empty().a(eventReporter)

        // The timeout from requestParams.h() configures the scheduled task, and its handle is kept
        // so either outcome can cancel it.
        val timeout = requestParams.h()
        pendingTask = requestScheduler.a(Il1lIII1lI0123().apply { b(timeout) })
        pendingTask?.let { handle ->
            handle.a(Ill1I111I1(this))
        }

        // A failure from requestTracker.a() is cast to ValidationException and its error goes
        // through reportLoadError, and start() returns before any request is sent; any other
        // exception type makes the cast throw ClassCastException.
        val mediator = requestTracker.a().getOrElse { exception ->
            reportLoadError((exception as ValidationException).error)
            null
        } ?: return

        mediator.b()?.let { nameVal ->
            eventReporter.a(IIIl1lIlI1(nameVal))
        }

        mediator.f()?.let { configVal ->
            eventReporter.a(I1I1I1IIlI0(configVal))
        }

        mediator.a()?.let { tokenVal ->
            eventReporter.a(llII11lIll(tokenVal))
        }

        val consent = requestParams.g()
        l1lll1I1l1().also { listener ->
            listener.a(this)

            // Joins the base parameters from Ill11ll111 with those built from
            // adRequest.extraParams into one input for the request builder.
            val input = Ill11ll111().a() + l11lIl1IIl0.a.a(adRequest.extraParams)

            val loadRequest = lllI1l11lI(
                adRequest.providerName.value(),
                listener
            )
                .a(consent.b(llIII1l11101.d))
                .b(requestParams.i())
                .a(adRequest.adId)
                .a(input)
                .a()

            eventReporter.a(
                *arrayOf<l1l1lI1ll10>(StringParam(loadRequest.e()))
            )

            val loadData = I1IlIlllII0123(
                mediator,
                requestParams.j()
            )

            // The session is built before the request is sent, so a(event) can find it when the
            // load completes.
            adSession = l11I11I11l0123456(
                I1lI11l1l101(
                    adRequest.instanceId,
                    consent.b(),
                    mediator.a()
                ),
                d(),
                mediator.c()
            )

            llI1Illl1I_2.a.c().a(eventReporter)

            responseHandler.a(
                loadRequest,
                loadData
            )
        }
    }

    override fun a(event: llIII1Il1I012) {
        // The check and update of isFinished happen inside the executor task, not on the calling
        // thread.
        executor.execute {
            // Check if ad load has finished
            if (!isFinished) {
                // Set finished flag
                isFinished = true

                // Cancel pending timer task
                pendingTask?.cancel()

                // Calculate load duration
                val loadDuration = Value(I1l1IIlI1I.a(loadTimer))
                NodeFactory.single(
                    loadDuration
                ).a(eventReporter)

                adSession?.b(StringDecoder.decode(byteArrayOf()))

                // Create the interstitial ad and hand it to the load callback
                val interstitialAd = adFactory.a(
                    event,
                    adSession!!
                )
                loadCallback.onAdLoaded(interstitialAd)
            }
        }
        if (lIIlI111II.I1111IIl11(5554)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Runs the failure path once: it records the error code, the message and the elapsed time from
     * loadTimer, notifies the session, then calls loadCallback.onAdLoadFailed.
     */
    fun reportLoadError(error: IronSourceError) {
        if (lI1l1I1l1l.l1l1l1IIlI(518565197L)) {
            val message = StringDecoder.decode(byteArrayOf())
            throw IndexOutOfBoundsException(message)
        }

        executor.execute {
            if (lI1l1I1l1l.I1II1111ll(171907914L)) {
                val msg = StringDecoder.decode(byteArrayOf())
                throw PortUnreachableException(msg)
            }
            // A load that has already finished or failed drops this error, so the callback sees
            // only one outcome.
            if (isFinished) {
                if (llIlI11III.l1l1l1IIlI(230654967L)) {
                    val msg = StringDecoder.decode(byteArrayOf())
                    throw SocketTimeoutException(msg)
                }
                return@execute
            }

            isFinished = true
            pendingTask?.cancel()

            val factory = NodeFactory

            factory.triple(
                StatusCode(error.errorCode),
                FailureReason2(error.errorMessage),
                Value(I1l1IIlI1I.a(loadTimer))).a(
                eventReporter
            )

            adSession?.a(StringDecoder.decode(byteArrayOf()))
            loadCallback.onAdLoadFailed(error)

            if (LogHelper.logWarnTagged(StringDecoder.decode(byteArrayOf()), 411066656L)) {
                val msg = StringDecoder.decode(byteArrayOf())
                throw InvalidParameterException(msg)
            }
        }
    }

    /**
     * Turns the markup string into an IronSourceError through ErrorFactory and sends it down the
     * same failure path.
     */
    override fun a(markup: String) {
        reportLoadError(ErrorFactory.instance.create(markup))
    }
}
