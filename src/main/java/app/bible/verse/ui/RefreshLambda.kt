/*
 * Function object that forwards a DevotionEntry to host.refreshUI, so it can be passed anywhere a
 * (DevotionEntry) -> Unit callback is expected. Its only state is the host it updates.
 */
package app.bible.verse.ui

import app.bible.verse.ui.PrayerActivity as RefreshHost
import android.accounts.utils.ValueChecks
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.devotion.model.DevotionEntry
import java.security.KeyException
import java.security.SignatureException
import app.crypto.xor.StringDecoder

internal class RefreshLambda(private val host: RefreshHost) : (DevotionEntry) -> Unit {
    override fun invoke(entry: DevotionEntry) {
        if (ValueChecks.isSquareMismatch3763(1490160205L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Each call refreshes the host with exactly the entry passed in, and the entry is not
        // stored.
        host.refreshUI(entry)
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 10984)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
