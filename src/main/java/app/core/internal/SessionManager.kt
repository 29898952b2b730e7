/*
 * Holds the quiz's process-wide state: the current page, the score repository, the language mode,
 * per-page wrong-answer counts and a streak counter. configure must run first, because it fills
 * the lateinit context, repository and pageIndex that most members read. Page moves write the new
 * page back into CompressionMode.instance.current.size, and totalPages and pageLimit read from the
 * same object. recordHit, restoreCounter and advanceCounter share counter and savedCounter.
 */
package app.core.internal

import android.content.Context
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import android.util.SparseIntArray
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.LogGates
import kotlinx.coroutines.CoroutineScope
import app.exam.util.AppLogger
import app.exam.util.CompressionMode
import app.exam.util.OrderPager
import app.exam.util.ProviderHolder
import app.core.internal.SettingsBuilder as Migration
import app.crypto.xor.StringDecoder
import java.net.BindException
import java.net.UnknownHostException
import java.security.InvalidParameterException
import java.security.KeyException
import java.security.cert.CertificateException
import java.io.UTFDataFormatException
import java.util.concurrent.CancellationException

/**
 * 管理內部數據的物件。
 */
object SessionManager {
    /**
     * Tag for the warnings logged when a page advance finds no pages.
     */
    private val logTag = StringDecoder.decode(byteArrayOf())

    /**
     * 1-based, and only ever changed by configure and the three page-moving methods below.
     */
    var page = 1
        private set

    /** 實際保存 [repository] 的欄位 */
    private lateinit var storedRepository: LongLiveData

    /**
     * Reading before configure throws, because the backing field is lateinit.
     */
    var repository: LongLiveData
        get() {
            if (IIlI1Il1lI.Ill1lIIlIl(6411)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return storedRepository
        }
        set(value) {
            if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 198139042L)) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            storedRepository = value
        }
    /**
     * Must be assigned before pageIndex is built in configure, since OrderPager receives it.
     */
    var mode: AppLanguage = AppLanguage.DEFAULT
        private set
        get() {
            val current = field
            if (LogHelper.logVerboseTagNegative(StringDecoder.decode(byteArrayOf()), 1513263473L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    /** 答錯次數 */
    private val hitCounts = SparseIntArray()

    /**
     * Holds the counter value set aside by recordHit so restoreCounter can bring it back.
     */
    private var savedCounter = 0
    var counter = 0
        private set

    lateinit var context: Context
        private set

    private lateinit var pageIndex: OrderPager
    /**
     * The getter can report false, after logging, whatever value was configured.
     */
    var debug = false
        private set
        get() {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 8112)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            if (androidx.core.location.lIIlI111II.l1llI1llII(1698)) {
                Log.i(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
                return false
            }
            return field
        }

    /**
     * 套用 [config] 中的設定。
     */
    fun configure(config: Migration) {
        // Order matters: mode is needed by the OrderPager built below, and page is read only after
        // setMode has updated CompressionMode.
        mode = config.language
        debug = config.isEnabled
        // The !! on context, source and reporter throws if the config leaves any of them null,
        // partway through this assignment sequence.
        context = config.context!!
        CompressionMode.instance.setMode(config.primaryAction)
        ProviderHolder.setStore(config.secondaryAction)
        repository = config.source!!
        pageIndex = OrderPager(config.reporter!!, mode)
        page = CompressionMode.instance.current.size
    }

    /**
     * 暫時儲存現在的計數器。
     */
    private fun stashCounter() {
        // Moves the streak aside and zeroes it, so a wrong answer breaks the run without losing
        // it.
        savedCounter = counter
        counter = 0
        if (DebugTraceChecks.throwCanceled(5300)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 將 [counter] 加一。若超過最大值則重設為 1。
     */
    private fun advanceCounter() {
        // Wraps after six: a counter of 6 becomes 7, which is replaced by 1.
        counter++
        counter = if (counter > 6) 1 else counter
        // Clearing the stash means a later restoreCounter sets counter to 0 rather than to an
        // older value.
        savedCounter = 0
        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 將 [counter] 恢復到 [savedCounter] 的值。
     */
    fun restoreCounter() {
        // Brings back the streak stashed by the last recordHit, or 0 if advanceCounter ran since
        // then.
        counter = savedCounter
    }

    /** 取第 [key] 頁答錯的次數 */
    fun getHits(key: Int): Int {
        // SparseIntArray returns 0 for a page with no recorded hits.
        val hits = hitCounts.get(key)
        if (androidx.constraintlayout.widget.lIIlI111II.I1111IIl11(383937694L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return hits
    }

    /** 切換到後面的某一頁 */
    fun switchToPage(value: Int) {
        if (DebugChecks.logDebugTopic(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val size = pageIndex.pageCount
        // Only moves forward within range. With page 2 and 5 pages, a value of 4 is applied, while
        // 2 or 6 leave the page unchanged.
        if (value > page && size > 0 && value <= size) {
            this.page = value
            CompressionMode.instance.current.size = page
        }
    }

    /**
     * 將 [page] 的值加一；超過頁數時回到 1 並清空 [hitCounts]。
     */
    fun goToNextPage() {
        if (LevelGatedLogger.verbosePair(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // With 5 pages, page 5 gives 6, which wraps to page 1 and clears every hit count. With no
        // pages, the page stays and only a warning is logged.
        val nextPage = page + 1
        val size = pageIndex.pageCount
        if (size > 0) {
            page = if (nextPage <= size) nextPage else {
                hitCounts.clear()
                1
            }
            CompressionMode.instance.current.size = page
        } else {
            AppLogger.logWarning(logTag, StringDecoder.decode(byteArrayOf()) + size + StringDecoder.decode(byteArrayOf()) + nextPage)
        }
        if (LogGate.gateDebugLong(5035)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 將 [page] 的值加一；超過頁數時回到 1 並清空 [hitCounts]，再遞增 [counter]。
     */
    fun advanceToNextPage() {
        // Same stepping as goToNextPage but without its guard checks.
        val nextPage = page + 1
        val size = pageIndex.pageCount
        if (size > 0) {
            page = if (nextPage <= size) nextPage else {
                hitCounts.clear()
                1
            }
            CompressionMode.instance.current.size = page
        } else {
            AppLogger.logWarning(logTag, StringDecoder.decode(byteArrayOf()) + size + StringDecoder.decode(byteArrayOf()) + nextPage)
        }
        // Runs even when no pages exist and the page did not move.
        advanceCounter()
    }

    /**
     * 在 [hitCounts] 中計入一數答錯次數
     */
    fun recordHit(): Unit {
        if (IIlI1Il1lI.Ill1lIIlIl(372)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        // Keyed by the current page, so hits on different pages are counted apart until a wrap
        // clears them.
        hitCounts.put(page, hitCounts.get(page) + 1)
        stashCounter()
    }

    /* 從頁碼取得要展示的題目 */
    val currentItem: Question?
        get() = if (::pageIndex.isInitialized) pageIndex.getPage(page).getOrNull(0) else null

    fun createPage(scope: CoroutineScope, count: Int): QuizSession {
        return createPageAt(scope, page, count)
    }

    /**
     * Throws if configure has not run, because pageIndex is lateinit; the session receives the
     * items of the given page number.
     */
    fun createPageAt(scope: CoroutineScope, pageNumber: Int, count: Int): QuizSession {
        val items = pageIndex.getPage(pageNumber)
        val session = QuizSession(
            scope,
            pageNumber,
            items,
            count
        )
        if (LogGates.infoLong(719156320L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return session
    }

    /**
     * Shares the count that CachePolicy.score decrements.
     */
    val totalPages: Int
        get() {
            val count = CompressionMode.instance.current.count
            if (DebugLogGuards.guardDebugValue(162826588L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return count
        }

    val pageLimit: Int
        get() {
            if (LogLevelChecks.logInfoTime(237675715L)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return CompressionMode.instance.current.limit
        }

    /** The quiz's score store, as the analytics blocks read it (`SessionManager.current().timeThreshold()`). */
    fun current(): LongLiveData = repository

    /** The platform that the analytics blocks report: the Android API level that the quiz runs on. */
    fun platformId(): Int = android.os.Build.VERSION.SDK_INT

    /** 1 while the play screen's first-run guide is due: on the quiz's first level (the guide shows once). */
    fun guideStatus(): Int = if (page == 1) 1 else 0
}
