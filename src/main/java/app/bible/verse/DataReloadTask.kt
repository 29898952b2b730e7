/*
 * Runs prefetchCache for this MeFragment on the IO dispatcher, with checks before and after that
 * throw when they return true.
 */
package app.bible.verse

import java.io.UTFDataFormatException
import java.security.cert.CertificateException
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.Dispatchers

internal suspend fun MeFragment.reloadData() {
    if (android.media.content.ConditionalLogger.logLongVerboseB(644733534L)) {
        throw InstantiationException(StringDecoder.decode(byteArrayOf()))
    }

    withContext(Dispatchers.IO) {
        // this@reloadData names the fragment, because a plain this inside withContext would be the
        // coroutine scope.
        prefetchCache(this@reloadData)
    }

    // These checks run only after prefetchCache has finished, so its work is already done even if
    // they throw.
    if (androidx.versionedparcelable.custom.entities.DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
        throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
    }
    if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternC(435199128L)) {
        throw CertificateException(StringDecoder.decode(byteArrayOf()))
    }
}
