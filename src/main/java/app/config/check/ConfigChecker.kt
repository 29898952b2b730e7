/*
 * Reads a string from RemoteConfig under a decoded key and classifies it as 1 or 2 from its final
 * character.
 */
package app.config.check

import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.I111I11Ill
import app.prefs.store2.RemoteConfig
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.net.NoRouteToHostException

object ConfigChecker {
    // 1 when the stored value is empty or its last character is in the decoded set, otherwise 2
    fun checkFlag(): Int {
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 258824232L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        val c = RemoteConfig.getInstance().getString(StringDecoder.decode(byteArrayOf()), "")
        // A missing value reads as the "" default, which counts as 1.
        if (c.isEmpty()) {
            if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 556685327L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return 1
        }
        val last = c.last().toString()
        // contains with a one-character string tests membership only, so all characters before the
        // last play no part.
        if (StringDecoder.decode(byteArrayOf()).contains(last)) {
            return 1
        }
        return 2
    }
}
