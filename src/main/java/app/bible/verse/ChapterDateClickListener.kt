/*
 * Opens one of two screens for the tapped devotional entry's date. The fragment's mSourceFrom
 * picks the screen and mOnlyShowFavorite picks the string passed to it, and both are read at the
 * moment of the tap rather than stored here.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import app.bible.adapter.ItemClickListener
import app.bible.verse.ui.ActivityLauncher3 as PrayerActivity
import app.bible.verse.ui.ArticleLauncher as PrayerDetailActivity
import app.devotion.model.DevotionalEntry
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class ChapterDateClickListener internal constructor(private val fragment: DevotionFragment) : ItemClickListener {
    override fun onItemSelected(
        flag: Int,
        item: DevotionalEntry
    ) {
        // If this check returns true, the tap only writes a log line and returns without opening
        // anything.
        if (DebugGuards.throwIfFutureTime(180528039L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        AdLogger.debug(DevotionFragment.Companion.TAG, StringDecoder.decode(byteArrayOf()) + flag)
        val activity = fragment.getActivity()
        // A tap is ignored when the fragment has no activity.
        if (activity != null) {
            // Values 0 and 1 open PrayerActivity with request code 500, and only 1 passes true as
            // the third argument. Any other value, such as 2, opens PrayerDetailActivity with
            // request code 501.
            if (fragment.mSourceFrom == 0
                || fragment.mSourceFrom == 1
            ) {
                val templateId =
                    if (fragment.mOnlyShowFavorite) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(byteArrayOf())
                PrayerActivity.startActivityWithExtras(
                    activity,
                    item.date,
                    fragment.mSourceFrom == 1,
                    500,
                    templateId
                )
            } else {
                val templateId1 =
                    if (fragment.mOnlyShowFavorite) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(byteArrayOf())
                PrayerDetailActivity.startArticleWithTitle(
                    activity,
                    item.date,
                    501,
                    templateId1
                )
            }
        }
    }
}
