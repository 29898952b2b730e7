/*
 * Runs one bookmark save for a verse entity as a suspending job. Two checks come first, then the
 * save itself on the IO dispatcher, then two more checks. Any check returning true aborts with an
 * exception, and a throw in the later pair comes after the save has already run.
 */
package app.bible.verse

import app.bible.verse.VerseListFragment4 as ActivityBase

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.Ill11ll111
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

internal class SaveBookmarkJob(
    private val activity: ActivityBase,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun run() {
        if (IIIlIl1I1l.l11I11I11l(189914483L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(byteArrayOf()), 7120)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        // The save block runs on the IO dispatcher, and run resumes only after that block returns,
        // so the later checks always follow the completed call.
        withContext(Dispatchers.IO) {
            SaveBookmarkBlock(activity, bean).run()
        }
        if (I1IllIll1l.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 172244988L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (Ill11ll111.IlII1Illll(183737594L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
