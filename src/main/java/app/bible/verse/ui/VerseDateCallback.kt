/*
 * Applies a loaded map of devotions to the prayer detail screen, using the entry keyed by the
 * activity's mShowVerseDate. When that entry exists, the screen is refreshed with it. If its date
 * is today, the favorite view is also set to that date with type 2. A null map or a missing key
 * leaves the screen unrefreshed.
 */
package app.bible.verse.ui

import app.bible.verse.ui.PrayerDetailActivity as VerseActivity

import android.util.Log
import androidx.core.location.lIIlI111II
import androidx.core.location.Il1l11I11I
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import app.devotion.model.Devotion
import com.talrotra.fast.common.util.DateTimeUtils
import java.security.cert.CRLException

class VerseDateCallback(private val verseActivity: VerseActivity) :
    (Map<String, Devotion>?) -> Unit {
    override fun invoke(map: Map<String, Devotion>?) {
            if (lIIlI111II.IlIlII11Il(3723)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            val devotion = if (map != null) map[verseActivity.mShowVerseDate] else null
            if (devotion != null) {
                // This is an exact string match against getCurrentDateTimeEnglish, so both values
                // must share one format for today's entry to be recognised.
                if (devotion.date == DateTimeUtils.getCurrentDateTimeEnglish()) {
                    val favoriteViewMMkv = verseActivity.mFavoriteView
                    favoriteViewMMkv?.setDateAndType(
                        2,
                        verseActivity.mShowVerseDate
                    )
                }
                verseActivity.refreshUI(devotion)
                if (Il1l11I11I.I1lllI1llI(4693)) {
                    throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }
            if (LogLevelGate.logInfoLong(171572156L)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }

    }
}
