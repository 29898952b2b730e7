/*
 * Loads native ads through the Google Mobile Ads AdLoader and later renders a loaded ad into a
 * NativeAdView. loadAds starts one or two asynchronous requests, and each result reaches the
 * caller's AdCallback as a NativeAdWrapper that carries the NativeAd. inflateAdView must be called
 * afterwards with that wrapper as the AdConfig; it registers the paid-event handler, inflates the
 * layout named by the LayoutHost and fills in the ad's assets. Revenue from paid events is written
 * back onto the same AdConfig and then fanned out to the listener, the tracker, the revenue logger
 * and an optional companion.
 */
package app.ads.appopen

import ad.revenue.tracking.AdRevenueLogger
import app.ads.EventReporter
import app.ads.listener2.AdCallback
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.ui.layout.LayoutHost
import app.ui.callbacks.AdRequestCallback
import app.logging2.Logger
import app.assets.ViewIds as AdViewIds
import app.service.locator.AdEventTracker
import app.crypto.xor.StringDecoder
import ads.loader.NativeAdWrapper
import ads.mediation.AdRefreshConfig
import android.accounts.utils.I1lllI11II
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.text.TextUtils
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.DebugGate
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.io.FileNotFoundException
import java.io.NotSerializableException
import java.io.SyncFailedException
import java.net.NoRouteToHostException
import java.security.AccessControlException

/**
 * Implements AdRequestCallback, so instances are driven through loadAds and inflateAdView;
 * adUnitId is the main unit and secondaryAdUnitId is an optional second one.
 */
class NativeAdLoader(private val adUnitId: String, private val secondaryAdUnitId: String?) :
    AdRequestCallback {

    // adType 1 loads the main unit, 2 the secondary unit, 3 both
    override fun loadAds(context: Context, adType: Int, adLoadListener: AdCallback?) {
        Logger.debug(
            StringDecoder.decode(byteArrayOf()) + adType + StringDecoder.decode(byteArrayOf()) + adUnitId + StringDecoder.decode(byteArrayOf()) + secondaryAdUnitId
        )
        // The secondary unit is requested first and only when its id is non-empty; for example,
        // adType 3 with a null secondary id loads just the main unit.
        if (!TextUtils.isEmpty(secondaryAdUnitId) && (adType == 2 || adType == 3)) {
            loadAdUnit(secondaryAdUnitId!!, 2, context, adLoadListener)
        }

        // With adType 3 two independent requests run, so the same callback can receive up to two
        // onSuccess or onFailure calls, told apart by faceType 1 or 2.
        if (adType == 1 || adType == 3) {
            loadAdUnit(adUnitId, 1, context, adLoadListener)
        }
    }

    private fun loadAdUnit(
        adUnit: String,
        faceType: Int,
        context: Context,
        callback: AdCallback?,
    ) {
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 503265222L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // When this check returns false, the caller gets failure code 10035 for this unit and
        // faceType, and no request is made.
        if (!AdRefreshConfig.isFeatureEnabled(1.toByte(), 4))
        {
            Logger.debug(StringDecoder.decode(byteArrayOf()))
            callback?.onFailure(
                adUnit,
                faceType,
                10035,
                StringDecoder.decode(byteArrayOf()))
            return
        }

        // Both of the first two wrapper arguments are the main adUnitId even when the secondary
        // unit is being loaded; only the third argument holds the unit actually requested.
        val wrapper = NativeAdWrapper(this.adUnitId, this.adUnitId, adUnit, faceType)
        // The wrapper is created before the request so that the load callback and
        // AppOpenAdListener share one instance; onNativeAdLoaded later fills it with the NativeAd.
        val adLoader = AdLoader.Builder(context, adUnit)
            .forNativeAd { nativeAd ->
                onNativeAdLoaded(
                    adUnit,
                    faceType,
                    wrapper,
                    callback,
                    nativeAd
                )
            }
            .withAdListener(AppOpenAdListener(callback, adUnit, faceType, wrapper))
            .build()

        // The load is asynchronous: this method returns at once and results arrive only through
        // the builder's callbacks.
        adLoader.loadAd(AdRequest.Builder().build())
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 9873)) throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }

    override fun inflateAdView(
        context: Context,
        adConfig: AdConfig,
        layoutHost: LayoutHost,
        adListener: AdListener2?,
    ): View? {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10226)) throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))

        // adConfig must be the NativeAdWrapper handed to onSuccess; any other type makes the cast
        // fail, and the caller then gets error 10011 and a null view.
        val adHolder =
            toNativeAdHolder(adConfig) ?: run {
                adListener?.onError(
                    10011,
                    StringDecoder.decode(byteArrayOf())
                )
                return null
            }

        adHolder.setListener(adListener)
        // Relies on onNativeAdLoaded having stored the ad in this wrapper.
        val nativeAd: NativeAd = adHolder.getNativeAd()
        // Each paid event for this ad runs onPaidEvent with the same adConfig, so the latest
        // revenue values overwrite the earlier ones on it.
        nativeAd.setOnPaidEventListener { adValue ->
            onPaidEvent(
                adConfig,
                adListener,
                context,
                adValue
            )
        }

        // getChildCount is used here as a layout resource id; 0 means no layout is configured, and
        // no view is returned.
        val resourceId: Int = layoutHost.getChildCount()
        if (resourceId == 0) {
            if (I1lllI11II.l1l1Il1I11(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )) throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            return null
        }

        // The result is handed to attachView before the null check, so the host sees the null as
        // well.
        val target1: View? = LayoutInflater.from(context).inflate(resourceId, layoutHost.container)
        layoutHost.attachView(target1)
        if (target1 == null) {
            if (LogLevelChecks.logErrorGated(4679)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            return null
        }

        // position serves as a color resource id; 0 keeps the layout's own background.
        val backgroundColorResId: Int = layoutHost.position
        // Unchecked cast: the inflated result must be a NativeAdView or a ClassCastException is
        // thrown.
        val adView = target1 as NativeAdView
        if (backgroundColorResId != 0) {
            adView.setBackgroundColor(
                context.getResources().getColor(backgroundColorResId, null)
            )
        }

        populateNativeAdView(nativeAd, adView, layoutHost)
        val nativeAdView: View = adView as View
        if (Il1lII1l1l.Ill1lIIlIl(8014)) throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        return nativeAdView
    }

    private fun populateNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView,
        layoutHost: LayoutHost,
    ) {
        // Asset views are looked up by id and registered before setNativeAd at the end, so the SDK
        // knows which views belong to the ad; any id missing from the layout registers null.
        adView.setMediaView(adView.findViewById(AdViewIds.ad_media))
        adView.setHeadlineView(adView.findViewById(AdViewIds.ad_headline))
        adView.setBodyView(adView.findViewById(AdViewIds.ad_body))
        adView.setCallToActionView(adView.findViewById(AdViewIds.ad_call_to_action))
        adView.setIconView(adView.findViewById(AdViewIds.ad_app_icon))
        (adView.getHeadlineView() as TextView).setText(nativeAd.getHeadline())

        // A missing body hides the view with INVISIBLE, which keeps its space in the layout, while
        // the icon and rating below use GONE and collapse.
        val bodyView = adView.getBodyView()
        if (bodyView != null) {
            if (nativeAd.getBody() == null) {
                bodyView.setVisibility(View.INVISIBLE)
            } else {
                bodyView.setVisibility(View.VISIBLE)
                (bodyView as? TextView)?.setText(nativeAd.getBody())
            }
        }

        val ctaView = adView.getCallToActionView()
        if (ctaView != null) {
            val cta = nativeAd.getCallToAction()
            if (cta == null) {
                ctaView.setVisibility(View.INVISIBLE)
            } else {
                ctaView.setVisibility(View.VISIBLE)
                (ctaView as? Button)?.setText(cta)
            }
        }

        val iconView = adView.getIconView()
        if (iconView != null) {
            val icon = nativeAd.getIcon()
            if (icon == null) {
                iconView.setVisibility(View.GONE)
            } else {
                iconView.setVisibility(View.VISIBLE)
                val iconDrawable = icon.getDrawable()
                val imageUri = icon.getUri()
                // A ready drawable is preferred and set as the background; otherwise the URI goes
                // to the configured image loader, and if that loader is null the icon stays
                // visible but empty.
                if (iconDrawable != null) {
                    (iconView as? ImageView)?.setBackground(icon.getDrawable())
                } else if (imageUri != null) {
                    // no drawable yet: let the configured image loader fetch the icon
                    val statString = EventReporter.getInstance().getConfig().getImageLoader()
                    statString?.loadImage(imageUri, iconView as? ImageView)
                } else {
                    // Neither a drawable nor a URI is available, so the icon is collapsed.
                    iconView.setVisibility(View.GONE)
                }
            }
        }

        val ratingView = adView.getStarRatingView()
        if (ratingView != null) {
            // Ratings below 3.0 are hidden: 2.5 gives GONE, while 4.2 is shown as 4.2f.
            if (nativeAd.getStarRating() == null || nativeAd.starRating!! < 3.0) {
                ratingView.setVisibility(View.GONE)
            } else {
                (ratingView as? RatingBar)?.setRating(
                    if (nativeAd.getStarRating() != null) nativeAd.getStarRating()!!.toFloat() else 0.0f
                )
                ratingView.setVisibility(View.VISIBLE)
            }
        }

        val mediaView = adView.getMediaView()
        if (mediaView != null) {
            // FIT_CENTER scales the media to fit inside the view without cropping.
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        }
        // Must come last, after all asset views are registered and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Returns null instead of throwing when adConfig is some other AdConfig, so inflateAdView can
     * report error 10011.
     */
    private fun toNativeAdHolder(adConfig: AdConfig): NativeAdWrapper? {
        try {
            return adConfig as NativeAdWrapper?
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    companion object {
        /**
         * Runs on each successful load; the NativeAd is stored in the wrapper before onSuccess, so
         * the listener always receives a wrapper that already holds its ad.
         */
        private fun onNativeAdLoaded(
            adUnit: String,
            faceType: Int,
            wrapper: NativeAdWrapper,
            adLoadListener: AdCallback?,
            nativeAd: NativeAd,
        ) {
            Logger.debug(StringDecoder.decode(byteArrayOf()) + adUnit + StringDecoder.decode(byteArrayOf()) + faceType)
            wrapper.setNativeAd(nativeAd)
            if (adLoadListener != null) {
                adLoadListener.onSuccess(wrapper)
            }
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 214884893L)) throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }

        /**
         * Handles one paid event: the value is first saved on adConfig, then passed on to each
         * consumer in turn, all using the same micros and currency values.
         */
        private fun onPaidEvent(
            adConfig: AdConfig,
            adListener: AdListener2?,
            context: Context,
            adValue: AdValue,
        ) {
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 582912704L)) throw SyncFailedException(StringDecoder.decode(byteArrayOf()))

            // Values are in micro units of the currency; for example, 1500 micros is 0.0015 of one
            // unit.
            val micros = adValue.getValueMicros()
            val currencyCode = adValue.getCurrencyCode()
            val precisionType = adValue.getPrecisionType()
            Logger.verbose(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + micros + StringDecoder.decode(byteArrayOf()) + precisionType + StringDecoder.decode(byteArrayOf()) + currencyCode
            )

            // Storing these on adConfig before notifying anyone means every consumer, and any
            // later reader of the config, sees the same amounts.
            adConfig.setValueMicros(micros)
            adConfig.setCurrencyCode(currencyCode)
            adConfig.setPrecisionType(precisionType)

            if (adListener != null) {
                adListener.onPaidEvent(micros, precisionType, currencyCode)
            }
            // The 4 passed here is the type argument for this tracker call.
            AdEventTracker.getInstance()
                .track(micros, currencyCode, 4)
            AdRevenueLogger().trackAdValue(adValue)

            // The companion is notified only when both the reporter config and its companion are
            // present; otherwise this last step is skipped.
            val eventReporter = EventReporter.getInstance().getConfig()
            if (eventReporter != null) {
                val companion = eventReporter.getCompanion()
                if (companion != null) {
                    companion.onAdRevenue(context, micros, currencyCode)
                }
            }
        }
    }
}
