/*
 * Holds two lists, pages and sections, that are parsed with Gson from asset text read through
 * MainApplication and kept in memory. Each list is read from assets only while it is empty and is
 * then reused on later calls, so every caller of this object shares the same lists. Pages pass
 * through applyTitles on every load, which overwrites titles in the cached objects with values
 * from DailyPlanRepository.getVersion.
 */
package app.audio.sync

import android.content.Context
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import app.devotion.model.IdPair
import app.devotion.model.IdTitlePair
import androidx.core.location.l1l1I111I1
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import java.io.NotSerializableException
import java.security.cert.CertPathBuilderException

object PageCache {
    /**
     * Replaced as a whole by a parse, then changed in place by applyTitles, so callers holding the
     * returned list see those changes.
     */
    private var pages = mutableListOf<app.devotion.model.IdTitlePair>()
    private var sections = mutableListOf<app.devotion.model.IdPair>()

    @Throws(NotSerializableException::class, CertPathBuilderException::class)
    fun loadPages(context: Context): MutableList<app.devotion.model.IdTitlePair> {
        // An empty parse result, such as an asset holding an empty JSON array, leaves the list
        // empty, so the asset is read and parsed again on the next call.
        if (pages.isEmpty()) {
            val json = (MainApplication.context as MainApplication).getAssetsStr(context, StringDecoder.decode(byteArrayOf()))
            val type = EntityListLoader().type
            pages = Gson().fromJson(json, type)
        }
        // Runs even on a cache hit, so a title that changes in the repository shows up on the next
        // call.
        return applyTitles(context)
    }

    fun loadSections(context: Context): MutableList<app.devotion.model.IdPair> {
        // Uses the same rule that an empty list means not loaded, and returns the cached list
        // itself rather than a copy.
        if (sections.isNotEmpty()) {
            return sections
        }
        val json = (MainApplication.context as MainApplication).getAssetsStr(context, StringDecoder.decode(byteArrayOf()))
        val type = WorshipItemListLoader().type
        sections = Gson().fromJson(json, type)
        return sections
    }

    // Replaces each page title with the looked-up one when that lookup gives a non-empty value.
    @Throws(NotSerializableException::class, CertPathBuilderException::class)
    private fun applyTitles(context: Context): MutableList<app.devotion.model.IdTitlePair> {
        pages.forEachIndexed { _, page ->
            val version = DailyPlanRepository.getVersion(context, page.fid)
            // A null or empty lookup keeps the current title; for example, a page with fid 7 whose
            // lookup gives "" keeps its asset title.
            if (version != null && !StringUtils.isEmpty(version)) {
                page.ftitle = version
            }
        }
        val result = pages
        // The throw comes after the titles have been written, so those changes stay in the cached
        // pages.
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
