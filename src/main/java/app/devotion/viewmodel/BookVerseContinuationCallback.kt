/*
 * Bridges a ResultListener for verse lists into a CancellableContinuation. onSuccess resumes with
 * the result, whether it is null or not. onError resumes with null. Each callback first logs
 * through AdLogger and then runs a check that may throw. Resuming an already resumed continuation
 * throws IllegalStateException, so each instance can serve only one callback.
 */
package app.devotion.viewmodel

import android.accounts.utils.I1lllI11II
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogThrower
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.security.KeyStoreException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import app.network.api2.ResultListener

/**
 * Resumes the continuation with the loaded book verses, or with null on error.
 */
class BookVerseContinuationCallback internal constructor(private val continuation: CancellableContinuation<List<List<BookVerseCommonEntity>>?>) :
    ResultListener<List<List<BookVerseCommonEntity>>> {
    override fun onSuccess(result: List<List<BookVerseCommonEntity>>?) {
        if (DebugLogGuards.guardDebugValue(204148138L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // Concatenating result calls its toString on the whole nested list, or yields the text
        // null.
        AdLogger.log(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + result
        )
        // Both branches pass result through as is; a null success resumes the caller with null.
        if ((result != null)) {
            continuation.resume(result)
        } else {
            continuation.resume(null)
        }
        // Runs after the resume, so a throw here happens with the caller already resumed.
        if (LogThrower.warnTimestamp(9746)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
    override fun onError(errorMessage: String, code: Int) {
        // Only errorMessage is logged; code is neither logged nor passed on.
        AdLogger.log(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + errorMessage
        )
    	// A failure becomes a null result, so the awaiting caller cannot tell an error apart from
    	// a null success.
    	continuation.resume(null)
        if (I1lllI11II.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
