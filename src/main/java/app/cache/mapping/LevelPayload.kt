/*
 * Converts level data between LevelData and ItemQuery in both directions; convert, the untyped
 * entry point inherited from AdCallback, casts its argument to LevelData? and passes it to
 * toRecord, and toData does the reverse. toRecord sizes a CharGrid from columns and rows and fills
 * its cells by parsing name, while toData rebuilds name from the grid's toString. Null maps to
 * null in each direction, and some fields change name on the way, such as imageUrl to description
 * and iconUrl to tag.
 */
package app.cache.mapping

import android.media.content.DebugLog
import android.media.content.IIl1l1IllI
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import app.level.model.CacheEntry
import app.quotes.ui.CharGrid
import app.level.model.ItemQuery
import app.level.model.LevelData
import app.wordsearch.GridParser
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.TimeoutException

class LevelPayload : AdCallback<LevelData, ItemQuery>() {
    @Throws(CertificateNotYetValidException::class)
    override fun convert(obj: Any?): Any? {
        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // A non-null argument that is not a LevelData makes this cast throw ClassCastException;
        // null passes through to toRecord, which returns null.
        return toRecord(obj as LevelData?)
    }

    /**
     * Nullable text fields are copied only when non-null, so a null title, description, imageUrl
     * or iconUrl keeps ItemQuery's own default value instead.
     */
    @Throws(CertificateNotYetValidException::class)
    fun toRecord(data: LevelData?): ItemQuery? {
        if (data == null) {
            if (lIIlI111II.l11I1Ill11(1579)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        val result = ItemQuery()
        result.lowerBound = data.levelId
        result.upperBound = data.startTime
        val grid = CharGrid(data.columns, data.rows)
        result.anchor = grid
        val name: String? = data.name
        // A null or empty name skips parsing and leaves the cells as the CharGrid constructor made
        // them, though the grid is still sized from columns and rows.
        if (name != null && name.length > 0) {
            GridParser().parseGrid(data.name!!, grid.cells)
        }
        val items: List<CacheEntry>? = data.items
        if (items != null) {
            result.addPrimaryItems(items)
        }
        val bonuses: List<CacheEntry>? = data.bonuses
        if (bonuses != null) {
            result.addSecondaryItems(bonuses)
        }
        result.enabled = data.locked
        val title: String? = data.title
        if (title != null) {
            result.title = title
        }
        val description: String? = data.description
        if (description != null) {
            result.subtitle = description
        }
        val imageUrl: String? = data.imageUrl
        if (imageUrl != null) {
            result.description = imageUrl
        }
        val iconUrl: String? = data.iconUrl
        if (iconUrl != null) {
            result.tag = iconUrl
        }
        if (lIIlI111II.I1Ill1lIII(204314326L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * Unlike toRecord, fields are copied even when null, overwriting LevelData's defaults; only a
     * null anchor leaves columns, rows and name untouched.
     */
    fun toData(record: ItemQuery?): LevelData? {
        if (record == null) {
            if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 474837538L)) {
                Log.e(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            }
            return null
        }
        val result = LevelData()
        result.levelId = record.lowerBound
        result.startTime = record.upperBound
        record.anchor?.let {
            result.columns = it.getRowCount()
            result.rows = it.getColumnCount()
            result.name = it.toString()
        }
        result.items = record.primaryItems
        result.bonuses = record.secondaryItems
        result.locked = record.enabled
        result.title = record.title
        result.description = record.subtitle
        result.imageUrl = record.description
        result.iconUrl = record.tag
        if (IIl1l1IllI.IlII1Illll(551097519L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
