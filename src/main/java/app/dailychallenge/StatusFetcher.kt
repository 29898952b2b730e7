/*
 * Suspends while it reads the current page's section details from PageSyncRepository, then
 * converts them with a new LevelPayload into an ItemQuery, which may be null.
 */
package app.dailychallenge

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import app.level.model.ItemQuery
import app.pages.PageManager
import java.security.cert.CertPathBuilderException
import app.cache.mapping.LevelPayload as FetchState
import app.database.callbacks.PageSyncRepository

suspend fun fetchStatus(): ItemQuery? {
    if (lIIlI111II.IIlI1II1ll(224323147L)) {
        throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
    }
    // A new converter is created on each call, so no converter state carries over between fetches.
    val fetchState = FetchState()
    val pageData = PageManager.currentPageId()
    // The page id from PageManager selects which section details are loaded before conversion.
    val result = fetchState.toRecord(PageSyncRepository.loadSectionDetails(pageData))
    if (l1IIll1I1l.Il1IIlI1II(4030)) {
        throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }
    return result
}
