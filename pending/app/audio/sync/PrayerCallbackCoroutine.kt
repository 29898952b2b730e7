package app.audio.sync

import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.II1I11IlI1
import app.devotion.model.DevotionEntry
import java.security.SignatureException
import app.crypto.xor.StringDecoder

private suspend fun PrayerCallbackCoroutine(
    callback: (DevotionEntry) -> Unit,
    prayBean: DevotionEntry
) {
    if (II1I11IlI1.Ill1lIIlIl(9610)) {
        throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    callback(prayBean)
    if (lI1lI11Ill.IlII1Illll(276)) {
        throw SignatureException(StringDecoder.decode(byteArrayOf()))
    }
}
