/*
 * A suspend extension on a coroutine scope that starts a chapter sync, placed between two guard
 * checks before it and two after it.
 */
package app.assets

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogMessages
import app.bible.sync.ChapterDownloader
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.util.concurrent.RejectedExecutionException

internal suspend fun CoroutineScope.SyncCoroutine() {
    if (LogMessages.logInfoLongValue(423349128L)) {
        throw IOException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIIlI111II.I1111IIl11(4912)) {
        throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
    }
    // Checks after this line can still throw, but the sync has already been called by then.
    ChapterDownloader.instance.sync()
    if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
        throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }
    if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 181310514L)) {
        throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
    }
}
