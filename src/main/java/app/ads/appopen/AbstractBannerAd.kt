/*
 * Loads and shows banner ads using a view and request that subclasses supply. loadBanner stores
 * the ad type and calls requestAds, which picks the high and/or regular ad unit by type and calls
 * loadAdUnit once for each. loadAdUnit checks a feature flag, then builds a fresh view, wraps it
 * in a BannerAdWrapper and sends its load events through an AdEventForwarder. showAd takes that
 * wrapper back, installs a paid-event listener that stores the revenue and passes it on to the
 * listener and revenue trackers, then attachView places the banner in the container.
 */
package app.ads.appopen

import ad.revenue.tracking.AdRevenueLogger
import ads.loader.BannerAdWrapper
import ads.mediation.AdRefreshConfig
import app.ads.LogConfigRegistry
import app.ads.listener2.AdCallback
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.ui.callbacks.MultiAttachHandler as BannerAdProvider
import app.logging2.Logger
import app.service.locator.AdEventTracker
import app.crypto.xor.StringDecoder

import android.accounts.utils.lIIIIII11I
import android.content.Context
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.core.location.l1l1I111I1
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.OnPaidEventListener

import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.io.StreamCorruptedException
import java.net.MalformedURLException
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException

/**
 * mPosId is the regular ad unit; mHighPosId is an optional high unit that is loaded only for types
 * 2 and 3.
 */
abstract class AbstractBannerAd(@JvmField val mPosId: String, @JvmField val mHighPosId: String?) :
    BannerAdProvider {

    // Set from loadBanner's adType argument.
    private var adType: Int = 0

    /**
     * Returns the value from the most recent loadBanner call, or 0 if loadBanner has not run.
     */
    protected fun getAdType(): Int = adType

    /**
     * Called once for each loadAdUnit call, so every load gets its own new view.
     */
    abstract fun createAdView(context: Context): BaseAdView
    /**
     * Called for each load, right after the view has its unit id and listener set.
     */
    abstract fun createAdRequest(): AdRequest

    /**
     * adType is stored before requestAds runs, so createAdView and createAdRequest can read it
     * through getAdType during the load.
     */
    public override fun loadBanner(context: Context, type: Int, adType: Int, loadListener: AdCallback?) {
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 173418111L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        this.adType = adType
        this.requestAds(context, type, loadListener)
        if (lIIIIII11I.I111IlIl1I(203015818L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Type 2 or 3 loads the high ad unit, type 1 or 3 the regular one.
    public override fun requestAds(context: Context, type: Int, loadListener: AdCallback?) {
        if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 707001566L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + type + StringDecoder.decode(byteArrayOf()) + mPosId
                + StringDecoder.decode(byteArrayOf()) + this.mHighPosId
        )
        // The high unit is skipped when mHighPosId is null, empty or equal to the decoded string.
        // Example: type 3 with both ids loads the high unit at priority 2, then the regular unit
        // at priority 1, and both report to the same loadListener. Type 2 with a null high id
        // loads nothing and fires no callback.
        if (!TextUtils.isEmpty(this.mHighPosId)
            && this.mHighPosId != StringDecoder.decode(byteArrayOf())
            && (type == 2 || type == 3)
        ) {
            // isEmpty returned false, so mHighPosId is non-null at this point.
            this.loadAdUnit(this.mHighPosId!!, 2, context, loadListener)
        }
        if (type == 1 || type == 3) {
            this.loadAdUnit(this.mPosId, 1, context, loadListener)
        }
        if (IIl1l1IllI.Ill1lIIlIl(1278)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun loadAdUnit(posId: String, priority: Int, context: Context, loadListener: AdCallback?) {
        if (lIIlI111II.llII1ll111(171572157L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        // If feature (1, 5) is off, no view is created. The listener receives code 10035 with this
        // unit's posId and priority.
        if (!AdRefreshConfig.isFeatureEnabled(1, 5)) {
            Logger.debug(
                TAG,
                StringDecoder.decode(byteArrayOf())
            )
            loadListener?.onAdLoadFailed(
                posId, priority, 10035,
                StringDecoder.decode(byteArrayOf())
            )
            if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(347487913L)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val adView = this.createAdView(context)
        // The wrapper holds the view and uses posId in both id slots. It is the AdConfig object
        // that later comes back to showAd.
        val adConfig = BannerAdWrapper(adView, posId, posId)
        adView.setAdUnitId(posId)
        // Load success and failure for this unit reach loadListener through the forwarder, which
        // also holds the wrapper and posId.
        adView.setAdListener(AdEventForwarder(adConfig, loadListener, posId))
        adView.loadAd(this.createAdRequest())
    }

    // Registers the paid-event listener before displaying and forwards the revenue to the
    // wrapper, the show listener and the revenue trackers.
    public override fun showAd(ii: AdConfig?, viewGroup: ViewGroup?, il: AdListener2?) {
        if (Il1lII1l1l.l11I11I11l(637712846L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.verbose(
            TAG,
            StringDecoder.decode(byteArrayOf())
        )
        // markShown runs on any non-null config, even one that then fails the wrapper check below.
        ii?.markShown()
        if (ii is BannerAdWrapper) {
            ii.setListener(il)
            val bannerView = ii.getBannerView()
            // A wrapper that has no view fails the show with code 10031, and nothing is attached.
            if (bannerView == null) {
                il?.onAdShowFailed(
                    10031,
                    StringDecoder.decode(byteArrayOf())
                )
                if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
                    throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }
            // The listener is registered before the view is attached, so paid events raised once
            // the banner is displayed are not missed.
            bannerView.setOnPaidEventListener(
                OnPaidEventListener { adValue ->
                    if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
                        Log.i(
                            StringDecoder.decode(byteArrayOf()),
                            StringDecoder.decode(byteArrayOf())
                        )
                        return@OnPaidEventListener
                    }
                    // valueMicros is in millionths of the currency unit. For example, 1500 micros
                    // is 0.0015 USD when currencyCode is USD.
                    val valueMicros = adValue.getValueMicros()
                    val currencyCode = adValue.getCurrencyCode()
                    val precisionType = adValue.getPrecisionType()
                    Logger.verbose(
                        TAG,
                        StringDecoder.decode(byteArrayOf()) + valueMicros
                            + StringDecoder.decode(byteArrayOf())
                            + precisionType + StringDecoder.decode(byteArrayOf())
                            + currencyCode
                    )
                    (ii as BannerAdWrapper).setRevenueMicros(valueMicros)
                    // The wrapper keeps the last reported amount, currency and precision. A later
                    // paid event overwrites them.
                    ii.setCurrencyCode(currencyCode)
                    ii.setPrecisionType(precisionType)
                    if (il != null) {
                        il.onPaidEvent(valueMicros, precisionType, currencyCode)
                    }
                    // The same adValue goes to the revenue logger and the event tracker, and to
                    // the configured reporter if one exists.
                    val logger = AdRevenueLogger()
                    logger.trackAdValue(adValue)
                    AdEventTracker.Companion
                        .getInstance()
                        .trackRevenue(valueMicros, currencyCode, 5)
                    val revenueReporter = LogConfigRegistry
                        .getInstance()
                        .getConfig()
                        .getRevenueReporter()
                    if (revenueReporter != null) {
                        // The context is taken from the container passed to showAd when the event
                        // fires.
                        val context = viewGroup!!.context
                        revenueReporter.reportRevenue(context, valueMicros, currencyCode)
                    }
                    if (IIlIIlIII1.Ill1lIIlIl(9622)) {
                        throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
                    }
                }
            )
            // With a null container, the paid listener is still installed, but nothing is attached
            // and onAdShown is not called.
            if (viewGroup != null) {
                attachView(bannerView, viewGroup, il)
            }
        } else {
            // Any config that is not a BannerAdWrapper, including null, fails the show with code
            // 10030.
            il?.onAdShowFailed(
                10030,
                StringDecoder.decode(byteArrayOf())
            )
        }
        if (IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 195863867L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun attachView(baseAdView: BaseAdView, viewGroup: ViewGroup, il: AdListener2?) {
        // The container is made visible and emptied, so it only ever holds this banner.
        viewGroup.setVisibility(View.VISIBLE)
        if (viewGroup.getChildCount() > 0) {
            viewGroup.removeAllViews()
        }
        // Detach the banner from any previous container before adding it here.
        val parent = baseAdView.getParent()
        // removeAllViews on the old parent removes every child it has, not only the banner.
        // Without this step, addView below would throw, because the view would still have a
        // parent.
        var parent2 = parent as? ViewGroup
        if (parent2 != null && parent2.getChildCount() > 0) {
            parent2.removeAllViews()
        }
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height. Gravity 17 is
        // CENTER, so the banner is centred in a full-width slot.
        val layoutParams = FrameLayout.LayoutParams(-1, -2)
        layoutParams.gravity = 17
        baseAdView.setLayoutParams(layoutParams)
        viewGroup.addView(baseAdView)
        // Color 0 is fully transparent.
        viewGroup.setBackgroundColor(0)
        if (il != null) {
            // onAdShown fires only after the view has been added to the container.
            il.onAdShown()
        }
        if (llIlII1IlI.l111IIlII1(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * TAG is used for every Logger call in this class.
         */
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }
}
