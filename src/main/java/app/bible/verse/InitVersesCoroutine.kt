/*
 * Fills or refreshes the cache list of a CachePrefetchFragment on the main thread. The two checks
 * before the switch and the one after it each throw when their call returns true.
 */
package app.bible.verse

import app.bible.verse.MeFragment as CachePrefetchFragment
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.lIIlI111II
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.SyncFailedException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

internal suspend fun initVerses(fragment: CachePrefetchFragment) {
    if (lIIlI111II.Il1IIIIlll(8091)) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
    if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 434445816L)) {
        throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    val dispatcher = Dispatchers.Main
    // If mCacheLists is null or empty, the recycler views are built from scratch, which is skipped
    // when mContext is null. Otherwise the existing mCacheAdapter, if any, is refreshed with the
    // current lists.
    withContext(dispatcher) {
        if (fragment.mCacheLists.isNullOrEmpty()) {
            fragment.mContext?.let { fragment.setupCacheRecyclerViews(it) }
        } else {
            fragment.mCacheAdapter?.refresh(fragment.mCacheLists)
        }
    }
    if (I111I11Ill.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
    }
}
