/*
 * Fills the today-in-history panel of a fragment for one timestamp. It stops early if the fragment
 * is detached or its activity is finishing or destroyed. Then it writes the date label, starts the
 * picture and event loads in parallel in the given scope, and waits for both. If events come back,
 * it stores a HistoryDay with the events sorted by year, loads the picture thumbnail into the
 * background view, and shows the first event as the digest.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.lI1lI11Ill
import com.bumptech.glide.Glide
import app.crypto.xor.StringDecoder
import api.response.TodayInHistoryBean as HistoryDay
import kjvbible.verse.daily.bible.prayer.R
import java.util.Calendar
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class TodayInHistoryLoader(
    private val fragment: TodayInHistoryFragment,
    private val dateTimestamp: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1326)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // These returns keep view and Glide work from running against a fragment or activity that
        // is going away. A null activity passes through.
        if (!fragment.isAdded) return
        if (fragment.activity?.isFinishing == true) return
        if (fragment.activity?.isDestroyed == true) return
        fragment.dateTv?.let {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = dateTimestamp
            val day = calendar[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH is zero-based, so 5 March gives index 2 and day 5, and the label
            // becomes the third array entry, then " 5", then a fixed suffix. If the context or
            // array is missing, orEmpty leaves just " 5" and the suffix.
            it.text = fragment.context?.resources?.getStringArray(R.array.moth_full_array)
                ?.get(calendar[Calendar.MONTH]).orEmpty() + " $day" + StringDecoder.decode(byteArrayOf())
        }
        // Both deferreds are started before either is awaited, so the two loads overlap instead of
        // running one after the other.
        val async1 = scope.async {
            fragment.viewModel.PicTodayTask(dateTimestamp)
        }
        val async2 = scope.async {
            EventsTodayLoader(fragment.viewModel, dateTimestamp)(this)
        }
        val pic = async1.await()
        val events = async2.await()
        // A null or empty event list leaves every view and todayInHistoryBean unchanged, even if a
        // picture was loaded.
        events?.takeIf { it.isNotEmpty() }?.let { itEvents ->
            val today = HistoryDay(
                pic,
                itEvents.sortedWith(YearOrderComparator())
            ).apply {
                date = dateTimestamp
            }
            fragment.todayInHistoryBean = today
            // Glide is tied to the fragment's lifecycle, and it is skipped when the thumbnail URL
            // is null or empty or there is no background view.
            today.pic?.getThumbUrl()?.takeIf { it.isNotEmpty() }?.let {
                fragment.bgTodayInHistory?.apply {
                    Glide.with(fragment).load(it).into(this)
                }
            }
            today.historicalEvents?.takeIf { it.isNotEmpty() }?.also {
                val stringBuilder = StringBuilder()
                // Only the earliest event after sorting is used for the digest text.
                stringBuilder.append(it[0]?.content)
                fragment.digestTv?.apply {
                    text = stringBuilder.toString()
                }
            }
        }
        if (lI1lI11Ill.I1lllI1llI(188873240L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1lI11Ill.I1II1111ll(6561)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
