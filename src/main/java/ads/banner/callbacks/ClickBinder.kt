/*
 * Every call sets all five views, so the row depends only on isDailyChallenge. True shows single,
 * more and dailyChallenge and hides refresh and video. False shows everything except
 * dailyChallenge.
 */
package ads.banner.callbacks

import android.view.View

/**
 * The play screen's props row (own object, written from its caller `app.dailychallenge.StartRoundJob`, beside
 * [WordSearchControls], which binds the screens' top buttons): the props show on a level and on the daily challenge;
 * the refresh and the video prop only on a level, the daily challenge's button only on the daily challenge.
 */
object ClickBinder {
    fun updateStampVisibility(refresh: View, single: View, more: View, video: View, dailyChallenge: View, isDailyChallenge: Boolean) {
        single.visibility = View.VISIBLE
        more.visibility = View.VISIBLE
        refresh.visibility = if (isDailyChallenge) View.GONE else View.VISIBLE
        video.visibility = if (isDailyChallenge) View.GONE else View.VISIBLE
        dailyChallenge.visibility = if (isDailyChallenge) View.VISIBLE else View.GONE
    }
}
