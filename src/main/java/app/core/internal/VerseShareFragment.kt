/*
 * Callback that writes each Long it receives into the live value held by its LongLiveData owner,
 * through LongLiveData.liveValue. Passing it as a Function1 lets other code push updates into that
 * owner.
 */
package app.core.internal

import android.support.v4.graphics.drawable.ValueChecks
import java.security.cert.CertStoreException
import app.crypto.xor.StringDecoder

internal class VerseShareFragment(private val owner: LongLiveData) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        LongLiveData.liveValue(owner).setValue(p1)
        if (ValueChecks.matchesOffset6318(4576)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
