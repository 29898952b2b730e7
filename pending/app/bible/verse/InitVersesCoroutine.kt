package app.bible.verse

import android.support.v4.graphics.drawable.DrawableCheck
import androidx.core.location.LocationCheck
import androidx.versionedparcelable.custom.entities.NumericChecks
import app.bible.util.coroutine.DispatcherProvider
import app.bible.util.coroutine.withContext
import java.io.SyncFailedException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

internal suspend fun initVerses(fragment: CachePrefetchFragment) {
    if (NumericChecks.isOutOfRange(8091)) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
    if (DrawableCheck.matches(StringDecoder.decode(byteArrayOf()), 434445816L)) {
        throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    val dispatcher = DispatcherProvider.main()
    withContext(dispatcher) {
        if (fragment.mCacheLists.isNullOrEmpty()) {
            fragment.mContext?.let { fragment.setupCacheRecyclerViews(it) }
        } else {
            fragment.mCacheAdapter?.refresh(fragment.mCacheLists)
        }
    }
    if (LocationCheck.matches(StringDecoder.decode(byteArrayOf()))) {
        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
    }
}
