/*
 * Shows the current mood on a CheckInRecorder screen. load fetches mood events on the IO
 * dispatcher through MoodLoadBlock. It then sets the fragment's checkInIv image from the first
 * event's level, or to a default drawable when there are no events. Each if check before and after
 * the fetch throws when its condition is true, which ends load before the image is set.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.LogHelper
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import app.download.model.Mood as MoodType
import app.bible.verse.CheckInRecorder as CheckInFragment
import java.io.InvalidObjectException
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class Controller(private val fragment: CheckInFragment) {

    suspend fun load() {
        if (LogHelper.logShiftedTime(311672677L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIlIII1I1l.I1lIllll1l(215464665L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.Il1IIlI1II(332179784L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLogGuards.guardListBuild(159819783L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // MoodLoadBlock is called with the IO coroutine scope, and the list it returns comes back
        // to the caller's context for the view updates below.
        val events = withContext(Dispatchers.IO) {
            MoodLoadBlock()(this)
        }
        if (LogMessages.logInfoCount(405469393L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        if (events.isNotEmpty()) {
            // Only events[0] is used: its level maps through MoodType.fromLevel to the icon
            // resource shown.
            val moodType = MoodType.fromLevel(events[0].level)
            // checkInIv is nullable, so when there is no view the image update is skipped without
            // error.
            fragment.checkInIv?.setImageResource(moodType.icon)
        } else {
            fragment.checkInIv?.setImageResource(R.drawable.lk)
        }
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 8165)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
