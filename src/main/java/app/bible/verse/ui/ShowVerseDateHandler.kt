/*
 * Handles a nullable map of devotion entries keyed by date string. It looks up the
 * PrayerActivity's mShowVerseDate and either refreshes the UI with the entry found or asks the
 * repository to observe prayers with refreshUI as the listener. Guard checks surround the lookup,
 * and any that returns true throws.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.audio.sync.CacheStore as DevotionRepository
import app.devotion.model.DevotionEntry
import java.io.InvalidClassException
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder

/**
 * Shows the entry for the activity's current verse date, or fetches the data when it is missing.
 */
internal class ShowVerseDateHandler(private val activity: PrayerActivity) : (Map<String, DevotionEntry>?) -> Unit {

    override fun invoke(map: Map<String, DevotionEntry>?) {
        if (I1111IIl11.I1lllI1llI(590752818L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }

        // A null map and a missing key both give null here, so both cases take the repository
        // path.
        val devotionEntry = map?.get(activity.mShowVerseDate)
        if (devotionEntry != null) {
            activity.refreshUI(devotionEntry)
        } else {
            // The bound method reference ties the repository's callback to this same activity's
            // refreshUI.
            DevotionRepository.observePrayers(activity::refreshUI)
        }
        // These checks run after either branch, so a throw here comes after the refresh or the
        // observe request has already been made.
        if (Ill11ll111.III11111Il(835822493L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1l1IllI11.l11I11I11l(7432)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
