/*
 * Loads one BookVerseCommonEntity through a BookLoader as a suspend function that takes a
 * CoroutineScope, with the actual work moved onto the IO dispatcher. A series of guard checks runs
 * first: most of them throw, and one logs and returns without loading. A final check after the
 * work can throw even though the load has already run.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.EOFException
import java.io.FileNotFoundException
import java.security.InvalidKeyException
import java.security.cert.CertStoreException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * completion is accepted but not stored, and the instance is invoked directly as a suspending
 * lambda.
 */
internal class LoadBeanLambda(
    private val loader: BookLoader,
    private val bean: BookVerseCommonEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (DebugGuards.logVerboseCount(9380)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // Unlike the other checks, a true result here logs and returns normally, so the caller
        // sees success even though no load happened.
        if (androidx.core.location.lIIlI111II.l111I1ll1l(6309)) {
            Log.i(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            return
        }
        if (LogHelper.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 185112093L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(234816744L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        // withContext suspends the caller until LoadBeanWork finishes on an IO thread, then
        // resumes on the caller's dispatcher. Code after this block therefore runs only once the
        // work has returned.
        withContext(Dispatchers.IO) {
            LoadBeanWork(loader, bean).invoke()
        }
        if (Ill11ll111.Ill1lIIlIl(2936)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
