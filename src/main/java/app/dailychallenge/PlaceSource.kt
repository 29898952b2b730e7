/*
 * A (Long) -> Unit callback that writes each number it receives into DailyChallengeFragment's
 * tvScore as decimal text.
 */
package app.dailychallenge

import android.media.content.AdRequest2
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateException

internal class PlaceSource(private val article: DailyChallengeFragment) :
    (Long) -> Unit {
    override fun invoke(l: Long) {
        if (AdRequest2.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 224638651L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // If tvScore is null, the value is dropped; otherwise 42, for example, is shown as "42".
        article.tvScore?.text = l.toString()
    }
}
