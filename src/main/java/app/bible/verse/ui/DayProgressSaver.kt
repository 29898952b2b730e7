/*
 * Records a plan day's reading progress by comparing a ChapterSelection's chapterCount with the
 * size of its chapterCheckedList. For the host activity's mPlanDayId, it saves the current time
 * and one of two progress types through DailyPlanRepository. The BibleReadActivity passed in also
 * serves as the Context for those calls. Guard checks before, between and after the saves can end
 * the call with an exception.
 */
package app.bible.verse.ui

import app.bible.verse.ui.BibleReadActivity as HomeDevotionViewModelFactory

import app.crypto.xor.StringDecoder
import android.content.Context
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.audio.sync.DailyPlanRepository
import app.devotion.model.ChapterSelection
import app.ui.widget.ProgressType
import com.talrotra.fast.common.util.AdLogger
import java.io.IOException
import java.io.UTFDataFormatException

internal class DayProgressSaver(
    private val viewModelFactory: HomeDevotionViewModelFactory,
    private val dayChapterBean: ChapterSelection
) {

    suspend fun save() {
        if (ThreadGate.logSumLoop(9525)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugGuards.throwIfFutureOffset(124)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The cast throws ClassCastException if the object passed in is not a Context.
        val context = viewModelFactory as Context
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringBuilder().
            append(StringDecoder.decode(byteArrayOf())).append(dayChapterBean.chapterCount).
            append(StringDecoder.decode(byteArrayOf())).append(
             dayChapterBean.chapterCheckedList?.size).toString())
        // A null checked list counts as zero. For example, a count of 5 with 3 checked saves
        // typeB, and a count of 5 with 5 checked saves typeA.
        if (dayChapterBean.chapterCount != (dayChapterBean.chapterCheckedList?.size ?: 0)) {
            DailyPlanRepository.saveProgressTime(context, viewModelFactory.mPlanDayId,
                System.currentTimeMillis())
            DailyPlanRepository.saveProgress(context, viewModelFactory.mPlanDayId,
                ProgressType.typeB())
            if (DebugFlags.isModFourHalfOdd(7825)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            // Both branches save the time before the progress type. Here, a throw between the two
            // calls leaves the new time saved without an updated type.
            DailyPlanRepository.saveProgressTime(context, viewModelFactory.mPlanDayId,
                System.currentTimeMillis())
            if (LogHelper.logDebugNegativeLong(329810190L)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            DailyPlanRepository.saveProgress(context, viewModelFactory.mPlanDayId,
                ProgressType.typeA())
        }
        if (lIIllIlIl1.Il1IIlI1II(441210166L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
