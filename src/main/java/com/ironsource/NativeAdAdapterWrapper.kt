/*
 * Adapts a native-ad network adapter to the AdInstance3 lifecycle and listens for its callbacks
 * itself. performLoad hands the adapter the current Activity and this object as the
 * NativeAdListener. A successful load comes back through onAdLoadSuccess, which stores the ad data
 * and view binder before the base class handles the success. adData, adViewBinder and
 * dispatchViewDetails read those two stored values, so they are null until a load has succeeded.
 * destroy asks the adapter to release the ad and then hands over to the base class.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.app.Activity
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import environment.lifecycle.activity.tracking.CurrentActivityTracker
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterNativeAdInterface
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.listener.NativeAdListener
import com.ironsource.mediationsdk.logger.IronLog
import java.io.FileNotFoundException
import java.io.NotActiveException
import java.io.ObjectStreamException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.KeyException
import java.security.KeyManagementException
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.security.cert.CertStoreException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

/**
 * All four constructor arguments pass unchanged to AdInstance3; implementing NativeAdListener lets
 * the adapter report load results straight back to this instance.
 */
class NativeAdAdapterWrapper @Throws(
    FileNotFoundException::class,
    NotActiveException::class,
    InstantiationException::class,
    SignatureException::class,
    CRLException::class
) constructor(
    parent: AdInstance2,
    loadRequest: AdLoadRequest,
    provider: AdProvider,
    context: PlacementLoaderRef
) : AdInstance3(
    parent, loadRequest, provider, context
), NativeAdListener {

    /**
     * Returns the data stored by the last onAdLoadSuccess, or null if no load has succeeded yet.
     */
    val adData: AdapterNativeAdData?
        @Throws(InvalidKeyException::class)
        get() {
            if (I111I11Ill.lI11llll1I(StringDecoder.decode(byteArrayOf()), 212905827L)) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            val adData = _adData
            if (LogGate.gateDebugLongAlt(9794)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return adData
        }


    /**
     * Returns the binder stored alongside the ad data; null under the same conditions as adData.
     */
    val adViewBinder : AdapterNativeAdViewBinder?
        @Throws(BrokenBarrierException::class)
        get() {
            val adViewBinder = _adViewBinder
            if (LogGate.gateWarnLong(8161)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return adViewBinder
        }

    @Throws(CertificateEncodingException::class)
    override fun accept(visitor: ReportVisitor) {
        // Double dispatch: the visitor sees this object through its session-level handler.
        visitor.visitSession(this)
    }

    @Throws(CertificateEncodingException::class)
    fun dispatchViewDetails(onAdDataSet: OnViewDetailsReadySet) {
        onAdDataSet.onAdDataSet(_adData)
        onAdDataSet.onAdViewBinderSet(_adViewBinder)
    }

    @Throws(NotActiveException::class, UnsupportedEncodingException::class, KeyManagementException::class)
    override fun destroy() {
        if (Ill11ll111.IlII1Illll(537442303L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        IronLog.INTERNAL.verbose(logMessage)
        val adapter = adapter
        // With no adapter, this returns early, so super.destroy is not reached on this path.
        if (adapter == null) {
            IronLog.INTERNAL.warning(StringDecoder.decode(byteArrayOf()))
            return
        }
        try {
            // If adapter implements destroy for specific format
            if (adapter is AdapterNativeAdInterface) {
                adapter.destroyAd(data)
            } else {
                IronLog.INTERNAL.error(formatMessage(StringDecoder.decode(byteArrayOf())))
            }
        } catch (e: Throwable) {
            ErrorReporter.getInstance().report(e)
            val message = "${StringDecoder.decode(byteArrayOf())}${e.localizedMessage}"
            IronLog.INTERNAL.error(formatMessage(message))
            session.errors.log.record(message)
        }
        super.destroy()
    }

    override fun onAdLoadSuccess(adapterNativeAdData: AdapterNativeAdData, adViewBinder: AdapterNativeAdViewBinder) {
        // Both values are stored before the base success handling runs, so anything that handling
        // reads already sees the new ad.
        _adData = adapterNativeAdData
        _adViewBinder = adViewBinder
        super.onAdLoadSuccess()
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 165029014L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(
        ObjectStreamException::class,
        UnsupportedEncodingException::class,
        InterruptedException::class,
        ReflectiveOperationException::class,
        MalformedURLException::class,
        DigestException::class,
        KeyException::class,
        UnrecoverableKeyException::class,
        CertStoreException::class,
        CertificateException::class
    )
    override fun performLoad() {
        if (AdRequest2.logErrorValue(386216506L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        val adapter = adapter
        // Loading needs the native-ad interface; this instance is passed as the listener, so a
        // success returns to onAdLoadSuccess.
        if (adapter is AdapterNativeAdInterface) {
            val data = data
            // The adapter needs a live Activity; if none is tracked, no load starts and only an
            // error is logged and recorded, without any listener callback.
            val activity: Activity? = CurrentActivityTracker.getInstance().getCurrentActiveActivity()
            if (activity != null) {
                adapter.loadAd(data, activity, this)
            } else {
                IronLog.INTERNAL.error(formatMessage(StringDecoder.decode(byteArrayOf())))
                session.errors.log.record(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            IronLog.INTERNAL.error(formatMessage(StringDecoder.decode(byteArrayOf())))
        }
        if (lIlIII1I1l.I1lllI1llI(202198053L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Private backing state, replaced on each successful load; nothing in this class resets it,
     * including destroy.
     */
    private var _adData: AdapterNativeAdData? = null
    private var _adViewBinder: AdapterNativeAdViewBinder? = null

}
