/*
 * Passes CacheStore.morningPrayers, possibly null, to the callback given at construction, after
 * four checks that can each throw before the callback runs. A final check after the callback
 * decides the return value: null when it is true, Unit otherwise. Either result therefore means
 * the callback was called. The scope argument is not read.
 */
package app.audio.sync

import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.llIlI11III
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionEntry
import java.security.InvalidKeyException

// Hands the cached morning prayers to the callback.
internal class SnapshotCallback(private val callback: (Map<String, DevotionEntry>?) -> Unit) {

    /**
     * The nullable Unit return lets a caller tell the two exit paths after the callback apart;
     * exceptions are the only way out before it.
     */
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        if (LogGates.errorString(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1l1IllI11.l1l1l1IIlI(189157933L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.gateVerboseStrings(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 582333073L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // Reached only when none of the four checks threw; the map is read from CacheStore at this
        // moment, not when the object was built.
        callback(CacheStore.morningPrayers)
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            Log.d(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            // This null comes after the callback has run, so it does not signal that the cached
            // prayers were withheld.
            return null
        }
        return Unit
    }
}
