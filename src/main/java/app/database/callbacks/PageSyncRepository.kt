/*
 * Copies level data to and from the database through one lazily created DAO. syncSection writes
 * one SessionRecord for a LevelData, then one GameRecordSummary for each entry in its items and
 * bonuses lists. loadSection and loadSectionDetails rebuild a LevelData from a record plus the
 * summaries fetched for it, and the other methods pass straight through to single DAO calls. Many
 * methods also call a static check with a fixed argument and throw an exception when it returns
 * true, either before or after the database work.
 */
package app.database.callbacks

import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.level.model.CacheEntry
import app.level.model.LevelData
import app.level.model.SwipeLine
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.io.NotActiveException
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.cert.CRLException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.BrokenBarrierException

object PageSyncRepository {

    /**
     * Created on first access; Kotlin's default lazy mode is synchronized, so concurrent first
     * callers share one GameRecordDaoProvider. The JvmName keeps the generated getter from
     * clashing on the JVM with the private getService() below.
     */
    @get:JvmName("lazyService") private val service by lazy {
        GameRecordDaoProvider()
    }

    private fun getService(): GameRecordDao {
        return service
    }

    suspend fun savePage(page: SessionRecord) {
        getService().insertRecord(page)
    }

    @Throws(FileNotFoundException::class, SyncFailedException::class)
    suspend fun savePageRecord(pageRecord: GameRecordSummary) {
        getService().insertSummary(pageRecord)
    }

    /**
     * Suspending form: clearAll runs before deleteAll, and each call is awaited in turn.
     */
    suspend fun refreshAll() {
        getService().clearAll()
        getService().deleteAll()
    }

    /**
     * Blocking counterpart of refreshAll using the Sync DAO calls, so it can be called outside a
     * coroutine; the check runs first and throws before anything is cleared.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun refresh() {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 197404369L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        getService().clearAllSync()
        getService().deleteAllSync()
    }

    @Throws(
        FileNotFoundException::class, InterruptedIOException::class, SyncFailedException::class,
        UTFDataFormatException::class, UnsupportedEncodingException::class, ClassNotFoundException::class,
        MalformedURLException::class, InvalidKeyException::class, KeyManagementException::class,
        KeyStoreException::class, CRLException::class, CertPathValidatorException::class,
        CertificateNotYetValidException::class
    )
    /**
     * A null section writes nothing and returns, unless the check in that branch throws first.
     */
    suspend fun syncSection(section: LevelData?) {
        if (DebugGuards.throwIfFutureOffset(860802984L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        if (section == null) {
            if (l111Il1lI1.l1l1l1IIlI(179366910L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // The record is keyed by levelId, and each LevelData field is copied into a SessionRecord
        // field; loadSection reads them back in the same pairing.
        val record = SessionRecord(section.levelId).apply {
            expiresAt = section.startTime
            retryCount = section.columns
            retryLimit = section.rows
            key = section.name
            pinned = section.locked
            localPath = section.title
            remoteHost = section.description
            label = section.imageUrl
            tag = section.iconUrl
        }
        // The parent record is saved before its entries, and every summary refers to it through
        // groupId.
        savePage(record)

        // Items and bonuses are saved in the same way, with the same group id and timestamp. For
        // example, levelId 7 and startTime 1000 give summaries with groupId 7 and timestamp 1000.
        savePages(section.items, section.levelId, section.startTime)
        savePages(section.bonuses, section.levelId, section.startTime)
    }

    @Throws(
        FileNotFoundException::class, InterruptedIOException::class, SyncFailedException::class,
        UTFDataFormatException::class, KeyManagementException::class, CRLException::class
    )
    private suspend fun savePages(pages: List<CacheEntry>?, parentId: Long, syncedAt: Long) {
        // A null list returns at once, and an empty list writes nothing; each entry is inserted by
        // its own awaited call.
        for (item in pages ?: return) {
            val summary = GameRecordSummary().apply {
                groupId = parentId
                timestamp = syncedAt
                primaryText = item.label
                isCustom = item.dirty
                isActive = item.visible
                // secondaryText is set only when an owner exists, and then holds the owner's
                // toString().
                item.owner?.let {
                    secondaryText = it.toString()
                }
            }
            savePageRecord(summary)
        }
    }

    /**
     * Returns null when no record has this id, unless the check in that branch throws. Otherwise
     * it rebuilds the level and loads both entry lists keyed by the record's createdAt.
     */
    @Throws(StreamCorruptedException::class, InstantiationException::class, CertificateExpiredException::class)
    suspend fun loadSection(id: Long): LevelData? {
        val page = getService().getRecordById(id) ?: run {
            if (lIIlI111II.matches(StringDecoder.decode(byteArrayOf()), 840219460L)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        val level = LevelData().apply {
            levelId = page.createdAt
            startTime = page.expiresAt
            columns = page.retryCount
            rows = page.retryLimit
            name = page.key
            locked = page.pinned
            // false selects getSummariesByGroup and true selects getSummariesByUser, so items and
            // bonuses come from different DAO queries.
            items = fetchPages(page.createdAt, false)
            bonuses = fetchPages(page.createdAt, true)
            title = page.localPath
            description = page.remoteHost
            imageUrl = page.label
        }
        if (LogLevelGate.logWarnCount(399385972L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return level
    }

    /**
     * Unlike loadSection, this uses getRecordDetail and fetchPagesBatch, and it keys the entry
     * lookups by expiresAt, which syncSection filled from startTime. With the example above, the
     * entries are fetched for 1000 rather than 7.
     */
    @Throws(StreamCorruptedException::class, SocketTimeoutException::class)
    suspend fun loadSectionDetails(id: Long): LevelData? {
        if (ValueChecks.isSquareSumMismatch7178Int(481)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val page = getService().getRecordDetail(id) ?: run {
            if (ValueChecks.isSquareMismatch5232Int(8124)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        val level = LevelData().apply {
            levelId = page.createdAt
            startTime = page.expiresAt
            columns = page.retryCount
            rows = page.retryLimit
            name = page.key
            locked = page.pinned
            items = fetchPagesBatch(page.expiresAt, false)
            bonuses = fetchPagesBatch(page.expiresAt, true)
            title = page.localPath
            description = page.remoteHost
            imageUrl = page.label
        }
        if (LevelGatedLogger.warnLongStatic(905617985L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return level
    }

    @Throws(
        EOFException::class, StreamCorruptedException::class, InstantiationException::class,
        BrokenBarrierException::class
    )
    /**
     * Returns an empty list when the DAO returns no summaries. Entries built here never set
     * position; fetchPagesBatch is the variant that copies state into it.
     */
    suspend fun fetchPages(parentId: Long, isFeatured: Boolean): List<CacheEntry> {
        val summaries = if (!isFeatured) {
            getService().getSummariesByGroup(parentId)
        } else {
            getService().getSummariesByUser(parentId)
        }

        val entries = summaries.map { summary ->
            CacheEntry().apply {
                firstSeen = summary.groupId
                lastSeen = summary.timestamp
                visible = summary.isActive
                dirty = summary.isCustom
                label = summary.primaryText
                // An empty or null secondaryText both give a null owner, so an owner whose
                // toString() was empty does not come back.
                owner = if (!summary.secondaryText.isNullOrEmpty()) {
                    SwipeLine().apply {
                        name = summary.secondaryText
                    }
                } else null
            }
        }
        // The mapped list is complete before this check, so a throw here discards entries that
        // were already read.
        if (ThreadGate.logSumLoop(197648654L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return entries
    }

    /**
     * Same mapping as fetchPages, but it queries recent or archived summaries and also copies
     * summary.state into position.
     */
    @Throws(EOFException::class, StreamCorruptedException::class, BrokenBarrierException::class)
    suspend fun fetchPagesBatch(parentId: Long, isHighlighted: Boolean): List<CacheEntry> {
        val summaries = if (!isHighlighted) {
            getService().getSummariesRecent(parentId)
        } else {
            getService().getSummariesArchived(parentId)
        }

        val entries = summaries.map { summary ->
            CacheEntry().apply {
                firstSeen = summary.groupId
                lastSeen = summary.timestamp
                position = summary.state
                visible = summary.isActive
                dirty = summary.isCustom
                label = summary.primaryText
                owner = if (!summary.secondaryText.isNullOrEmpty()) {
                    SwipeLine().apply {
                        name = summary.secondaryText
                    }
                } else null
            }
        }
        if (DebugFlags.violatesCrossSquare8426(1023833853L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return entries
    }

    /**
     * Passes the query string unchanged to findRecordsByName.
     */
    suspend fun queryPages(query: String): List<SessionRecord> = getService().findRecordsByName(query)

    suspend fun listSummaries(): List<GameRecord> = getService().getAllStats()

    /**
     * The latest record is read first, so the check can throw after the read; a null from the DAO
     * is returned as is.
     */
    @Throws(NotActiveException::class)
    suspend fun getCurrentPage(): SessionRecord? {
        val page = getService().getLatestRecord()
        if (Ill11ll111.llII1lIIlI(192642422L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return page
    }

    /**
     * A null item throws NullPointerException at the !! before any update. The result is whatever
     * updateRecord returns, keyed by the entry's lastSeen.
     */
    @Throws(NoSuchMethodException::class, CertificateEncodingException::class)
    suspend fun savePageItem(item: CacheEntry?): Int? {
        // visible is written to archived and position to score, so the flag and the number are
        // stored under those names.
        val result = getService().updateRecord(
            id = item!!.lastSeen,
            title = item.label,
            archived = item.visible,
            // Text form of the owner; "null" when there is no owner
            playerName = item.owner.toString(),
            score = item.position
        )
        if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 248993607L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * Sets the flag first, so a throw from the following check happens after the write has already
     * run.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    suspend fun updateCache(id: Long, enabled: Boolean) {
        getService().setRecordFlag(id, enabled)
        if (lIlIII1I1l.llII1lIIlI(704450237L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The first check can throw before the DAO call. countByFlag's result is not kept, and the
     * method returns Unit.
     */
    @Throws(InstantiationException::class, CertPathValidatorException::class)
    suspend fun markSynced(parentId: Long, isFeatured: Boolean) {
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 230171478L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        getService().countByFlag(parentId, isFeatured)
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
