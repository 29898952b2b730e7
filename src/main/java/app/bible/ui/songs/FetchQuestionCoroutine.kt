/*
 * Returns whatever question SessionManager holds in currentItem, after two guard checks that throw
 * when they report true. Both callers in this package run it inside withContext on the IO
 * dispatcher.
 */
package app.bible.ui.songs

import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.LogHelper
import kotlinx.coroutines.CoroutineScope
import app.core.internal.Question
import app.core.internal.SessionManager
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateException

internal class FetchQuestionCoroutine {

    suspend operator fun invoke(scope: CoroutineScope): Question? {
        if (I1111IIl11.llll111lI1(StringDecoder.decode(byteArrayOf()), 4969)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logDebugLong(startGuardValue.toLong())) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // Nothing is loaded here. The value is read as it stands, so a null currentItem comes back
        // as a null result.
        return SessionManager.currentItem
    }
    // Value passed to the runtime guard check above.
    private val startGuardValue: Int = 226142216
}
