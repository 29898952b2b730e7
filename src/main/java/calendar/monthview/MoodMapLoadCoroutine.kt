/*
 * Reloads the mood data behind a DayAdapter for the date range built from pagerInitialDate. It is
 * called as a suspend function. It first resets the adapter's date list and mood map, then reads
 * moods on the IO dispatcher. Finally it fills the map and refreshes the adapter back on the
 * caller's context.
 */
package calendar.monthview

import android.accounts.utils.I1lllI11II
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.llIlI11III
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.joda.time.LocalDate
import calendar.util.date.range.DateListFactory
import java.net.UnknownServiceException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

class MoodMapLoadCoroutine(
    private val dayAdapter: DayAdapter,
    private val pagerInitialDate: LocalDate
    ) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (llIlI11III.IlII1Illll(201780049L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1lllI11II.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 359872775L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogMessages.logWarnTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Until the putAll below, the adapter holds the new dates with an empty mood map, so any
        // redraw in between shows no moods.
        dayAdapter.mMoodMap.clear()
        dayAdapter.mDateList = DateListFactory.create(pagerInitialDate)

        // Moods for the new date range are loaded off the calling context
        val moodMap = withContext(Dispatchers.IO) {
            moodRepository().read(pagerInitialDate)
        }

        // withContext resumes on the calling context, so this adapter change and
        // notifyDataSetChanged run there and not on the IO dispatcher.
        dayAdapter.mMoodMap.putAll(moodMap)
        dayAdapter.notifyDataSetChanged()

        if (LogHelper.logWarningTime(1002796171L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
