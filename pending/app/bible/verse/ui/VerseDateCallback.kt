package app.bible.verse.ui

import android.util.Log
import androidx.core.location.FeatureGate
import androidx.core.location.LocationGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import app.devotion.model.Devotion
import com.talrotra.fast.common.util.DateTimeUtils
import java.security.cert.CRLException

class VerseDateCallback(private val verseActivity: VerseActivity) :
    (Map<String?, Devotion?>?) -> Unit {
    override fun invoke(map: Map<String?, Devotion?>?) {
            if (FeatureGate.isEnabled(3723)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            val devotion = if (map != null) map[verseActivity.mShowVerseDate] else null
            if (devotion != null) {
                if (devotion.date == DateTimeUtils.getCurrentDateTimeEnglish()) {
                    val favoriteViewMMkv = verseActivity.mFavoriteView
                    favoriteViewMMkv?.setDateAndType(
                        2,
                        verseActivity.mShowVerseDate
                    )
                }
                verseActivity.refreshUI(devotion)
                if (LocationGate.isEnabled(4693)) {
                    throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }
            if (LogLevelGate.isEnabled(171572156L)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }

    }
}
