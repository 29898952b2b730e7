/*
 * Handles the prayer result screen's callbacks. performClone only sends the period index and the
 * prayer source as an analytics event. performChecked reloads the week's prayer data and fills in
 * the result text and the week item. It then chooses an ad location from the prayer state and asks
 * for ads through several ad helpers. Finally it logs the state, lets the screen finish and shows
 * the back button and the result container.
 */
package app.bible.verse.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ads.banner.OverlayAdManager
import ads.banner.WeeklyTracker
import app.ads.scene.PrayResultAds
import app.ads.scene.PrayResultInterstitialAds
import app.analytics.events.StringBundleSender
import app.assets.MainApplication
import app.audio.sync.CacheStore as DevotionRepository
import app.ui.dialog.RatingDialog
import app.ui.widget.ErrorThrowingActions
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class PrayResultCallback internal constructor(
    private val activity: PrayResultActivity
) : ErrorThrowingActions {

    override fun performClone() {
        StringBundleSender.sendStrings(
            StringDecoder.decode(byteArrayOf()),
            DevotionRepository.periodIndex().toString(),
            StringDecoder.decode(byteArrayOf()),
            activity.mPraySource,
        )
    }

    override fun performChecked() {
        // Only a source value of 29 counts as matched; any other value passes false.
        WeeklyTracker.setSourceMatched(activity.mSourceFrom == 29)
        activity.mPrayData = WeeklyTracker.loadPrayData()
        activity.mTvPrayer?.setText(DevotionRepository.nextResultText(activity))
        activity.addPrayWeekItem()
        // The three state comparisons are tried in order and the first match wins. A state that
        // matches none gives an empty location, which is still passed to both ad loaders below.
        val dailyAdLocation = when (activity.mPrayState) {
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf())
            else -> ""
        }
        // The !! means a null application context throws NullPointerException here, before any ad
        // is loaded.
        val appContext: Context = MainApplication.appContext()!!
        PrayResultInterstitialAds.loadAd(appContext, dailyAdLocation)
        OverlayAdManager.instance.value
            .requestAd(activity, null)
        StringBundleSender.sendStrings(
            StringDecoder.decode(byteArrayOf()),
            activity.mPrayState,
            StringDecoder.decode(byteArrayOf()),
            activity.mPraySource,
            "",
            activity.prayResultMoodCardStyle.toString(),
        )
        PrayResultAds.loadAd(MainApplication.appContext()!!, dailyAdLocation)
        OverlayAdManager.instance.value.showBannerAd(activity, activity.mAdContainer as ViewGroup?)
        // The screen becomes finishable and its back button and result view appear only after all
        // the ad requests have been made.
        activity.mIsCanFinish = true
        activity.mIvBack?.setVisibility(View.VISIBLE)
        activity.mSvResultContainer?.setVisibility(View.VISIBLE)
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + activity.mPrayState,
        )
        // The rating dialog opens only for one prayer state, after the result views are already
        // visible.
        if (StringDecoder.decode(byteArrayOf()) == activity.mPrayState) {
            RatingDialog.show(activity)
        }
    }
}
