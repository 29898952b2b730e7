/*
 * Reads the devotion map from CacheStore and passes it, possibly null, to the callback given at
 * construction. Three checks run first, and any of them can abort with an exception before the
 * callback is reached. A fourth check runs after the callback and can still throw, even though the
 * callback has already been called.
 */
package app.audio.sync

import android.accounts.utils.Ill11ll111
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import app.devotion.model.Devotion
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import java.io.FileNotFoundException
import java.net.NoRouteToHostException
import java.security.cert.CertificateParsingException

// Hands the cached devotions to the callback.
internal class Controller(private val callback: (Map<String, Devotion>?) -> Unit) {

    /**
     * The scope argument is not read anywhere in this body.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (Ill11ll111.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogLevelGate.logWarnLong(310077458L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // Reached only when none of the three checks above threw; whatever CacheStore.devotions
        // holds at this moment, including null, is passed.
        callback(CacheStore.devotions)
        // A throw here comes after the callback, so an exception from this method does not mean
        // the callback was skipped.
        if (l1l1IllI11.I1lllI1llI(9151)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
