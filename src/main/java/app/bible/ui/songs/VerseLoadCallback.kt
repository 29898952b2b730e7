/*
 * Fills a PrayerCardView with a devotion entry when invoked with it, and applies the card's prayer
 * key when the entry is dated today.
 */
package app.bible.ui.songs

import androidx.interpolator.view.animation.LogLevelChecks
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionEntry
import com.blankj.utilcode.util.af
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import java.net.UnknownServiceException

internal class VerseLoadCallback(private val view: PrayerCardView) : Function1<DevotionEntry?, Unit> {

    override fun invoke(item: DevotionEntry?) {
        if (LogLevelChecks.logInfoTime(502833108L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // A null entry is logged as an error and leaves the card untouched.
        if (item == null) {
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        val curr = DateTimeUtils.getCurrentDateTimeEnglish()

        // The date is compared with equals against the current date string, so both formats must
        // match exactly.
        if(item.date == curr){
            view.applyPrayerKey(view.prayerKey)
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // dateText must already be bound, or the !! throws.
        af.a(view.dateText!!, 16, 28)
        view.dateText?.setText(item.verse)
        view.subtitleText?.setText(item.reference)
    }
}
