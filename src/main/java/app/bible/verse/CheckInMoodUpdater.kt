/*
 * Refreshes the home screen's check-in indicator from stored mood records. update loads the list
 * on the IO dispatcher and then resumes on the caller's context. If any record exists, it shows
 * the first record's mood icon in checkInIv and hides mLavMood; otherwise it does the reverse. It
 * writes straight into the fragment's views, so it must run where those views may be touched.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.View
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.download.model.Mood as MoodType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException

class CheckInMoodUpdater(private val homeFragment: HomeFragment) {
    suspend fun update() {
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val context = Dispatchers.IO
        // MoodLoadBlock runs on the IO dispatcher, and withContext suspends until the list is
        // ready.
        val dbMoodResponseList = withContext(context, MoodLoadBlock())
        // This check runs after loading, so a true result throws away the loaded list and leaves
        // the views unchanged.
        if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(byteArrayOf()),
                169339651L)
        ) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        if (dbMoodResponseList.isNotEmpty()) {
            // Only index 0 is read, so the loader's ordering decides the icon: with levels [3, 1],
            // level 3 is shown.
            val moodType = MoodType.fromLevel(dbMoodResponseList[0].level)
            homeFragment.checkInIv?.setImageResource(moodType.icon)
            homeFragment.checkInIv?.setPadding(0, 0, 0, 0)
            homeFragment.checkInIv?.visibility = View.VISIBLE
            homeFragment.mLavMood?.visibility = View.GONE
        } else {
            homeFragment.mLavMood?.visibility = View.VISIBLE
            homeFragment.checkInIv?.visibility = View.GONE
            // The placeholder drawable is set even while the view is hidden, so no stale mood icon
            // remains in it.
            homeFragment.checkInIv?.setImageResource(R.drawable.lk)
        }
    }
}
