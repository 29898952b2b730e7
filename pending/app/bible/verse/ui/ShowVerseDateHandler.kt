package app.bible.verse.ui

import android.accounts.utils.ConditionalLog
import androidx.core.location.LocationFlags
import androidx.recyclerview.widget.content.adapter.LogCheckHelper
import app.audio.sync.DevotionRepository
import app.devotion.model.DevotionEntry
import java.io.InvalidClassException
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder

/**
 * Shows the entry for the activity's current verse date, or fetches the data when it is missing.
 */
internal class ShowVerseDateHandler(private val activity: PrayerActivity) : (Map<String, DevotionEntry>?) -> Unit {

    override fun invoke(map: Map<String, DevotionEntry>?) {
        if (LocationFlags.hasFlag(590752818L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }

        val devotionEntry = map?.get(activity.mShowVerseDate)
        if (devotionEntry != null) {
            activity.refreshUI(devotionEntry)
        } else {
            DevotionRepository.fetch(ShowVerseDateFallback(activity))
        }
        if (ConditionalLog.isEnabled(835822493L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogCheckHelper.isSet(7432)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
