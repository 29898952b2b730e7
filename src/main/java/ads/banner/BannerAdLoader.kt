/*
 * Chooses between two banner paths from a remote integer setting that defaults to 2, and drives
 * each from request to display. With the setting at 2, an inline placement sized in dp from the
 * available width goes through the tracker instance. Any other value uses the request builder,
 * with a primary placement and, in loadBannerInto, a fallback. requestAd takes an ad the loader
 * returns at once, tries the fallback otherwise, and passes the result to a callback object built
 * around the container. Subscribers and finishing or destroyed activities get a hidden container
 * instead of a request, while refreshBanner only asks the same sources to load, without any
 * container.
 */
package ads.banner

import ads.banner.InvokeLoadCallback as ConsentCallback

import android.app.Activity
import android.content.Context
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.core.content.ContextCompat
import app.ads.display.MenuItemProvider
import app.ads.scene.LoggerBridge
import app.place.handler.BasePlaceLoader as PlaceSource
import ads.nativead.style.DrawableCallToActionStyle as BannerViewOptions
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.remoteconfig.RemoteConfigManager as AdFactory
import app.core.GuardChecks
import app.core2.DimenUtils
import app.resources.AdPlacement
import app.resources.ServiceLocator
import app.assets.MainApplication
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger
import app.ads.model.AdConfig
import java.io.CharConversionException
import java.net.MalformedURLException
import java.security.GeneralSecurityException
import java.security.InvalidParameterException
import java.io.StreamCorruptedException
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder

/** Loads and displays banner advertisements */
class BannerAdLoader internal constructor()
{
    /** Loads a banner advertisement for the activity */
    fun refreshBanner(activity: Activity?)
    {
        // Leaving early keeps a finishing or destroyed activity from being used as the context for
        // resource lookups or loading.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        
        // The setting is read on each call rather than kept here, and a missing value falls back
        // to 2, which selects the inline path.
        val flag: Int = AdFactory.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 2)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + flag)

        if (flag == 2)
        {
            val placement: AdPlacement = MenuItemProvider.tenthItem()
            placement.isInlineBanner = true
            val margin: Int = activity.getResources().getDimension(R.dimen.pray_details_ad_margin).toInt()
            // Inline width is the screen width less the margin on both sides, then converted to
            // dp; for example a 1080 px screen with a 24 px margin gives 1080 - 48 = 1032 px
            // before pxToDp.
            activity.let { context ->
                placement.bannerAdWidth = (                    DimenUtils.pxToDp(
                        activity,
                        (DimenUtils.getScreenWidth(activity) - margin * 2).toFloat()
                    )
                )
                // This only loads for the placement; nothing is shown here because no container is
                // involved.
                ServiceLocator.getTrackerInstance().load(context, placement)
            }
        }
        else
        {
            // The non-inline path loads fourthItem through the request builder, the same primary
            // placement loadBannerInto asks for in that mode.
            activity.let { context ->
                ServiceLocator.getRequestBuilder()
                    .load(context, MenuItemProvider.fourthItem())
            }
        }

        if (lIIlI111II.lI1II1llI1(6662))
        {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Loads a banner advertisement into the specified layout container */
    fun loadBannerInto(activity: Activity?, adLayout: ViewGroup?)
    {
        if (AdRequest2.logVerboseInt(355))
        {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }

        val flag: Int = AdFactory.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 2)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + flag)

        // This is reported before the activity and subscription checks, so the mode is logged even
        // when the banner ends up hidden.
        LoggerBridge.onBannerMode(MainApplication.getAppContext()!!, flag == 2)

        if (activity != null && !activity.isFinishing && !activity.isDestroyed)
        {
            // Subscribers get a hidden container and no request is made.
            if (SubscriptionChecker.isSubscribed())
            {
                adLayout?.setVisibility(View.GONE)
            }
            else
            {
                LoggerBridge.onBannerRequest(MainApplication.getAppContext()!!)

                if (flag == 2)
                {
                    // Clearing padding lets the inline banner use the full width that
                    // measureBannerWidth computes from the parent.
                    adLayout?.setPadding(0, 0, 0, 0)
                    val placement: AdPlacement = MenuItemProvider.tenthItem()

                    // This can be 0 when the container has no ViewGroup parent, and that value
                    // goes into the placement unchanged.
                    val bannerWidth: Int = measureBannerWidth(activity, adLayout)
                    placement.isInlineBanner = true
                    placement.bannerAdWidth = bannerWidth

                    AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + bannerWidth)

                    // Inline mode passes no fallback placement, so an empty result leaves the
                    // container as it is.
                    activity?.let { activity ->
                        requestAd(
                            activity, ServiceLocator.getTrackerInstance(), placement, null,
                            AdLayoutCallback(adLayout, this, activity)
                        )
                    }
                }
                else
                {
                    // Here thirdItem is the fallback that is tried when fourthItem has no ad
                    // ready.
                    activity?.let { activity ->
                        requestAd(
                            activity,
                            ServiceLocator.getRequestBuilder(),
                            MenuItemProvider.fourthItem(),
                            MenuItemProvider.thirdItem(),
                            AdLayoutLoadCallback(adLayout, this, activity)
                        )
                    }
                }
            }
        }
        else
        {
            // An unusable activity hides the container and is logged as hidden instead of starting
            // a request.
            LoggerBridge.onBannerHidden(MainApplication.getAppContext()!!)
            adLayout?.setVisibility(View.GONE)
            if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf())))
            {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /** Requests an advertisement, optionally falling back to an alternative placement */
    private fun requestAd(
        activity: Activity, adLoader: PlaceSource, primaryPlacement: AdPlacement?,
        fallbackPlacement: AdPlacement?, onSuccessCallback: Function1<AdConfig?, Unit?>
    )
    {
        // The same flag object goes to the ConsentCallback for the primary request and is set here
        // from the fallback result, so both see one value.
        val booleanRef = Ref.BooleanRef()

        // getAd returns an ad at once or null; the callback goes only with the primary request,
        // while the fallback request below passes null.
        val ad: AdConfig? = adLoader.getAd(
            activity, primaryPlacement,
            ConsentCallback(booleanRef, primaryPlacement, onSuccessCallback)
        )

        if (ad == null)
        {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + ad)

            if (fallbackPlacement != null)
            {
                val fallbackAd: AdConfig? = adLoader.getAd(activity, fallbackPlacement, null)

                // The flag is true only when fallbackAd is not null, so fallbackAd!! below cannot
                // throw.
                booleanRef.element = fallbackAd != null

                if (booleanRef.element)
                {
                    AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + fallbackAd)
                    // The last argument tells which placement filled: 2 for the fallback here, 1
                    // for the primary in the other branch.
                    LoggerBridge.onBannerFilled(MainApplication.getAppContext()!!, fallbackAd!!.getSourceName(), 2)
                    onSuccessCallback.invoke(fallbackAd)
                }
                else
                {
                    AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + fallbackAd)
                }
            }
        }
        else
        {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + ad)
            LoggerBridge.onBannerFilled(MainApplication.getAppContext()!!, ad.getSourceName(), 1)
            // In this branch the success callback receives the primary ad directly.
            onSuccessCallback.invoke(ad)
        }

        if (Il1I1lllIl.III111l111(StringDecoder.decode(byteArrayOf()), 323018731L))
        {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Displays a banner advertisement configuration into the layout container */
    private fun displayAd(activity: Activity?, ad: AdConfig?, adLayout: ViewGroup?)
    {
        // A finishing or destroyed activity hides the container rather than showing into it.
        if (activity == null || activity.isFinishing || activity.isDestroyed)
        {
            LoggerBridge.onBannerHidden(MainApplication.getAppContext()!!)
            adLayout?.setVisibility(View.GONE)
            if (LogGates.errorStringLong(StringDecoder.decode(byteArrayOf()), 388179160L))
            {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
        }
        else
        {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + ad)
            // Visibility is set before show is called; ad must be non-null on this branch, since
            // ad!! throws a NullPointerException otherwise.
            adLayout?.setVisibility(View.VISIBLE)
            ServiceLocator.getTrackerInstance().show( ad,adLayout, BannerNotifier(ad!!, adLayout))
        }
    }

    /** Builds the banner view and adds it to the layout container */
    private fun showBannerView(activity: Activity?, ad: AdConfig?, adLayout: ViewGroup?)
    {
        if (activity == null || activity.isFinishing || activity.isDestroyed)
        {
            LoggerBridge.onBannerHidden(MainApplication.getAppContext()!!)
            adLayout?.setVisibility(View.GONE)
        }
        else
        {
            // The options carry one of two drawables, ex when GuardChecks.isEnabled() is true and
            // fn otherwise, and go to createView.
            val intrinsicPlacement: BannerViewOptions = BannerViewOptions()

            if (GuardChecks.isEnabled())
            {
                activity?.let {
                    intrinsicPlacement.setDrawable(ContextCompat.getDrawable( it, kjvbible.verse.daily.bible.prayer.R.drawable.ex))
                }
            }
            else
            {
                activity?.let {
                    intrinsicPlacement.setDrawable(ContextCompat.getDrawable( it, kjvbible.verse.daily.bible.prayer.R.drawable.fn))
                }
            }

            AdLogger.verbose(
                TAG,
                StringDecoder.decode(byteArrayOf()) + ad + StringDecoder.decode(byteArrayOf()) + GuardChecks.isEnabled()
            )

            // If createView returns null, the container keeps its current children and visibility.
            val adView: View? =  activity?.let {
                ServiceLocator.getRequestBuilder().createView(it, ad, intrinsicPlacement, PrayNotifyHandler(ad!!, adLayout))
            }

            if (adView != null && adLayout != null)
            {
                adLayout.setVisibility(View.VISIBLE)
                // Old children are removed first so the container holds only the newest banner
                // view.
                adLayout.removeAllViews()
                adLayout.addView(adView)
            }

            if (Il1lII1l1l.I111IlIl1I(735))
            {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /** Calculates the width available for an advertisement slot */
    private fun measureBannerWidth(context: Context, adLayout: ViewGroup?): Int
    {
        // This stays 0 when the container is missing or its parent is not a ViewGroup.
        var width = 0

        val parent: ViewParent? = adLayout?.getParent()

        if (parent is ViewGroup)
        {
            val parentGroup: ViewGroup? = parent as? ViewGroup
            // measure(0, 0) passes MeasureSpec UNSPECIFIED on both axes, so the measured width is
            // the parent's preferred width rather than its laid-out width.
            parentGroup?.measure(0, 0)
            var parentWidth: Int = parentGroup?.getMeasuredWidth() ?: 0

            val layoutParams: ViewGroup.LayoutParams? = adLayout?.getLayoutParams()

            // Margins are subtracted and the result converted to dp only with margin params;
            // without them the measured pixel width is returned as is. Example: a 1080 px parent
            // with 16 px margins on each side gives 1048 px, then pxToDp.
            if (layoutParams is ViewGroup.MarginLayoutParams)
            {
                val layoutParams1: ViewGroup.MarginLayoutParams =
                    (layoutParams as? ViewGroup.MarginLayoutParams)!!
                parentWidth -= (layoutParams1.leftMargin + layoutParams1.rightMargin)
                parentWidth = DimenUtils.pxToDp( context, parentWidth.toFloat())
            }

            width = parentWidth
        }

        return width
    }

    companion object
    {
        // The loader is created on first access under a lock, so every caller of getInstance
        // shares one loader.
        private val instance: Lazy<BannerAdLoader> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BannerAdLoader() }
        private val TAG: String = StringDecoder.decode(byteArrayOf())

        // These companion forwarders give code that holds a loader access to its private display
        // steps.
        fun loadBanner(
            loader: BannerAdLoader, activity: Activity?, ad: AdConfig?,
            adLayout: ViewGroup?
        ) {
            loader.displayAd(activity, ad, adLayout)
        }

        fun showBanner(
            loader: BannerAdLoader, activity: Activity?, ad: AdConfig?,
            adLayout: ViewGroup?
        ) {
            if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 8060)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            loader.showBannerView(activity, ad, adLayout)
        }

        // This returns the Lazy itself; callers read value to get the loader, which is created at
        // that point.
        fun getInstance(): Lazy<BannerAdLoader?> {
            return instance
        }
    }

    // The loaded banner's show, as this loader's load callbacks reach it.
    fun loadBanner(activity: Activity?, ad: AdConfig?, adLayout: ViewGroup?) = displayAd(activity, ad, adLayout)

    /**
     * Unlike the companion showBanner, this form calls showBannerView with no check beforehand.
     */
    fun showBanner(activity: Activity?, ad: AdConfig?, adLayout: ViewGroup?) = showBannerView(activity, ad, adLayout)
}
