/*
 * Fills the check-in fragment's day label with the number of completed devotion days. The count is
 * read on the IO dispatcher through ContextIdLambda, and the label text is then set back on the
 * caller's context.
 */
package app.bible.verse

import app.bible.verse.CheckInRecorder as CheckInFragment

import android.media.content.DebugLog
import android.media.content.IIl1l1IllI
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

/**
 * DayLabelUpdater — shows the number of completed devotion days in the check-in fragment.
 */
class DayLabelUpdater(private val fragment: CheckInFragment) {

    suspend fun update() {
        if (DebugLog.buildStrideList(580)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }

        // The lambda's result is cast to Number and truncated to Int, so any other result type
        // throws ClassCastException here.
        val completedDays = (withContext(Dispatchers.IO, ContextIdLambda(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            as Number).toInt()

        if (IIl1l1IllI.IlII1Illll(3946)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }

        // A positive count is formatted into the text, so 5 fills the format's placeholder. Zero
        // or a negative count uses a fixed string instead.
        val dayString = if (completedDays > 0) {
            String.format(StringDecoder.decode(byteArrayOf()), completedDays)
        } else {
            StringDecoder.decode(byteArrayOf())
        }

        // If the label view is null, the assignment is skipped and nothing is shown.
        fragment.mTvDevotionCompleteMaxDay?.text =
            fragment.getString(R.string.day) + " " + dayString

        if (DebugLog.checkDeadline(4702)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
