package app.bible.verse

import android.media.content.MediaDebugGate
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DrawableTrace
import androidx.recyclerview.widget.content.adapter.LogDelayProbe
import androidx.versionedparcelable.custom.entities.LogMessages
import app.audio.sync.DailyPlanRepository
import app.ui.widget.CompressionMode
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.security.InvalidParameterException

internal class DayCompletionCoroutine(
    private val adTask: AdTask,
    private val lastDayNumberCompleted: Int,
) {
    suspend operator fun invoke() {
        if (ConditionalLogger.shouldLog(335350044L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogMessages.isMuted(StringDecoder.decode(byteArrayOf()), 3406)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }

        DailyPlanRepository.markDayCompleted(
            adTask.mContext,
            adTask.mDailyPlanList[lastDayNumberCompleted].planDayId,
            CompressionMode.instance.completionVersion()
        )

        if (LogDelayProbe.isDelayed(3891)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (MediaDebugGate.isOpen(StringDecoder.decode(byteArrayOf()), 452459150L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (DrawableTrace.isTracing(383016978L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
