/*
 * Logs its arguments and then starts BibleReadActivity with seven extras that describe the reading
 * position: marked positions, plan id, plan-day id, chapter, verse, completion flag and position.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import com.talrotra.fast.common.util.AdLogger
import java.util.ArrayList
import app.crypto.xor.StringDecoder

object PlanListNavigator {
    fun start(
        context: Context,
        markPositions: ArrayList<String>,
        thisPlanId: Int,
        planDayId: Int,
        chapterNumber: Int,
        verseNumber: Int,
        isPlanCompleted: Boolean,
        position: Int
    ) {
        // Logs every argument, joined with decoded labels, before the intent is built.
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + markPositions
                + StringDecoder.decode(byteArrayOf()) + thisPlanId
                + StringDecoder.decode(byteArrayOf()) + planDayId
                + StringDecoder.decode(byteArrayOf()) + chapterNumber
                + StringDecoder.decode(byteArrayOf()) + verseNumber
                + StringDecoder.decode(byteArrayOf()) + isPlanCompleted
                + StringDecoder.decode(byteArrayOf()) + position
        )
        val intent = Intent(context,BibleReadActivity::class.java)
        // markPositions is an ArrayList, so it goes in through the Serializable overload of
        // putExtra.
        intent.putExtra(StringDecoder.decode(byteArrayOf()), markPositions)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), thisPlanId)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), planDayId)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), chapterNumber)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), verseNumber)
        // isPlanCompleted is stored as a boolean extra and position as an int, and none of the
        // numeric values are range-checked here.
        intent.putExtra(StringDecoder.decode(byteArrayOf()), isPlanCompleted)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), position)
        context.startActivity(intent)
    }
}
