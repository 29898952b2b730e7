/*
 * Suspending wrapper that hands one DevotionEntry to the given callback, with guard checks before
 * and after it. The callback runs directly in whatever coroutine calls this function.
 */
package app.audio.sync

import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.DebugGate
import app.devotion.model.DevotionEntry
import java.security.SignatureException
import app.crypto.xor.StringDecoder

internal suspend fun PrayerCallbackCoroutine(
    callback: (DevotionEntry) -> Unit,
    prayBean: DevotionEntry
) {
    if (DebugGate.adjustIntLoopShort(9610)) {
        throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    callback(prayBean)
    if (lI1lI11Ill.IlII1Illll(276)) {
        throw SignatureException(StringDecoder.decode(byteArrayOf()))
    }
}
