/*
 * Connects one ad instance to a RewardedAdListener. At construction it builds the controller d
 * from producerFactory, using the context's entry for the instance's format and name and a
 * ResultFactory2 that wraps recordHost, this object and requestFunction. i starts a load through
 * d. a(activity, placement) stores the placement on the instance and then hands the activity to d.
 * The controller reports back through the overridden callbacks, which forward to the listener.
 * Errors are wrapped in LevelPlayAdError with the instance's session id and name.
 */
package com.ironsource

import android.app.Activity
import android.media.content.IIl1l1IllI
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogGate
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.EOFException
import java.io.IOException
import java.io.ObjectStreamException
import java.io.StreamCorruptedException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.security.DigestException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.CertificateParsingException

/**
 * producerFactory defaults to a new ControllerFactory and requestFunction defaults to a
 * RequestCallLambda over adContext, so a caller only needs to supply the listener, context,
 * instance and recordHost.
 */
class II11l11lI1 @Throws(
    CharConversionException::class,
    ObjectStreamException::class,
    InstantiationException::class,
    PortUnreachableException::class,
    SocketTimeoutException::class,
    CertPathBuilderException::class
) constructor(
    private val b: RewardedAdListener,
    adContext: AdContext3,
    private val c: AdInstance,
    producerFactory: ControllerFactory = ControllerFactory(),
    recordHost: AdEventListener3,
    requestFunction: (AdConfig8, AdLoaderParams) -> Response = RequestCallLambda(adContext)
) : lI1III1IlI(), LoadErrorListener, ErrorListener, AdLoaderParams {
    /**
     * The controller is built while construction is still running and receives this. At that point
     * only the constructor properties b and c are set.
     */
    private val d: AdActivityHandler = producerFactory.create(
        adContext,
        adContext.b(c.format, c.name),
        ResultFactory2(recordHost, this, requestFunction)
    )

    @Throws(NoSuchFieldException::class)
    override fun a() {
        // Forwards the controller's shown event to the listener unchanged.
        b.onAdShown()
    }

    @Throws(
        IOException::class,
        CloneNotSupportedException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        DigestException::class,
        KeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        UnrecoverableEntryException::class,
        CertPathBuilderException::class,
        CertStoreException::class,
        CertificateExpiredException::class,
        CertificateNotYetValidException::class
    )
    /**
     * The placement may be null and is stored as given.
     */
    fun a(activity:Activity, placement: Placement?) {
        if (lIIlI111II.I11II1111l(445913423L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // The placement is written to the instance before d.handleActivity runs, so the controller
        // reads the placement for this call.
        c.placement = placement
        d.handleActivity(activity, this)
    }

    override fun a(error: IronSourceError?) {
        // A load failure goes to onAdLoadFailed. The error may be null and is passed through, and
        // the session id is sent as a string.
        b.onAdLoadFailed(
            LevelPlayAdError(
                error,
                c.sessionId.toString(),
                c.name
            )
        )
    }

    override fun onAdInfo(adInfo: LevelPlayAdInfo) {
        // Load success is reported by forwarding the controller's ad info.
        b.onAdLoaded(adInfo)
        if (LogGate.gateDebugStringInt(StringDecoder.decode(byteArrayOf()), 1098)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun a(reward: LevelPlayReward) {
        // Forwards the reward object exactly as the controller delivered it.
        b.onAdRewarded(reward)
        if (l1IIll1I1l.Il1IIlI1II(9129)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertificateParsingException::class)
    override fun b() {
        if (LogGate.gateWarnLong(201617958L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        // b forwards the controller's start signal as onAdStarted.
        b.onAdStarted()
    }

    override fun onError(error: IronSourceError?) {
        // onError reports a show failure. Load failures use a(error) and onAdLoadFailed instead,
        // and both build the same error shape from the instance.
        b.onAdShowFailed(
            LevelPlayAdError(
                error,
                c.sessionId.toString(),
                c.name
            )
        )
        if (IIl1l1IllI.IlII1Illll(578307731L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CRLException::class)
    override fun c() {
        if (ExceptionLogger.throwIllegalArgumentLong(231567007L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // c forwards a click to the listener.
        b.onAdClicked()
    }

    @Throws(
        EOFException::class,
        StreamCorruptedException::class,
        CloneNotSupportedException::class,
        ReflectiveOperationException::class,
        SocketTimeoutException::class,
        GeneralSecurityException::class
    )
    fun i() {
        // Starts the request. This object is passed as the AdLoaderParams, so the controller reads
        // the load parameters from here.
        d.handleRequest(this)
    }

    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        if (Il1I1lllIl.IlII1Illll(379132259L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // Forwards updated ad info after a load. This is separate from onAdInfo, which signals the
        // load itself.
        b.onAdInfoChanged(adInfo)
    }

    @Throws(
        DigestException::class,
        UnrecoverableKeyException::class,
        CertificateNotYetValidException::class
    )
    override fun onClosed() {
        if (lIIlI111II.IlIlII11Il(4773)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Closing is forwarded as onAdClosed.
        b.onAdClosed()
        if (LogGate.gateInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmStatic
        fun a(instance: II11l11lI1): AdInstance {
            val config = instance.c
            if (ConditionalLog.logIntInfo(6374)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return config
        }
    }

}
