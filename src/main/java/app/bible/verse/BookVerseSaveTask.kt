/*
 * Runs a ShareVerseContinuation for one verse entity on the IO dispatcher from a suspending call,
 * between static guard checks. Each check throws if it returns true, either before the IO work
 * starts or after it finishes.
 */
package app.bible.verse

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1111IIl11
import androidx.core.location.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.FileNotFoundException
import java.io.NotSerializableException
import java.security.cert.CertPathBuilderException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pairs the view model with the one entity to save. Each invoke call hands both to a new
 * continuation.
 */
internal class BookVerseSaveTask(
    private val viewModel: VerseListFragment3,
    private val bean: BookVerseCommonEntity
) {
    suspend operator fun invoke() {
        if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1lII1l1l.l11I11I11l(304964221L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // withContext suspends the caller until run() returns on an IO thread, so the checks after
        // it only run once that work is done.
        withContext(Dispatchers.IO) {
            ShareVerseContinuation(viewModel, bean).run()
        }
        if (I1111IIl11.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.l111I1ll1l(2152)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
