/*
 * Fetches the cache entries for the fragment's mLevelId through PageSyncRepository and returns
 * them unchanged, unless one of two later checks throws.
 */
package app.dailychallenge

import app.dailychallenge.WsPlayFragment as BaseFragment
import app.crypto.xor.StringDecoder
import android.accounts.utils.lIIIIII11I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.database.callbacks.PageSyncRepository
import app.level.model.CacheEntry
import java.net.MalformedURLException
import java.security.cert.CertificateException

/**
 * Загружает записи кэша для уровня, открытого во фрагменте.
 */
internal class LevelCacheCoroutine(private val owner: BaseFragment) {

    suspend fun run(): List<CacheEntry> {
        // The fetch finishes before the checks run, so a throw after it discards the fetched list.
        val entries = PageSyncRepository.fetchPages(owner.mLevelId, false)
        if (IIlI1ll1ll.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 249807890L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIIIII11I.I1II1111ll(1720762871L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return entries
    }
}
