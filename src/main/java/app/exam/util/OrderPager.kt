/*
 * Loads the question records for one language on a thread started by the constructor, sorts them
 * by orderId, and serves them as pages of three, each wrapped in a Question. The lock guards the
 * list shared by the loader thread and readers. The loaded flag lets getPage return an empty list
 * before the load succeeds, without taking the lock. If the source returns null, loaded stays
 * false and every page stays empty.
 */
package app.exam.util

import android.media.content.ConditionalLogger
import androidx.interpolator.view.animation.Il11II1llI
import app.core.internal.AppLanguage
import app.core.internal.LocaleItemsProvider as LocalizedSource
import app.core.internal.Question
import app.core.internal.Question2 as QuestionData
import app.ui.dialogs.Logger as AppLogger
import app.crypto.xor.StringDecoder
import java.net.MalformedURLException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Charge les questions en arriere-plan, triees par orderId, et les sert par pages de 3.
 */
internal class OrderPager(source: LocalizedSource, language: AppLanguage) {
    private val orders = ArrayList<QuestionData>()
    private val lock = Any()
    private var loaded = AtomicBoolean(false)
    private val loadTask = Runnable { loadOrders(source, language) }

    init {
        Thread(loadTask).start()
    }

    /**
     * Integer division drops a partial page: 7 records give 2 pages, and the seventh record is
     * never served.
     */
    val pageCount: Int get() = synchronized(lock) { orders.size / 3 }

    fun getPage(n: Int): List<Question> {
        if (!loaded.get()) {
            val empty = emptyList<Question>()
            if (Il11II1llI.I1lllI1llI(1421439233L)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            return empty
        }
        val result: List<Question>
        synchronized(lock) {
            if (orders.isNotEmpty()) {
                val numPages = orders.size / 3
                // Pages are 1-based: page 2 of 7 records is subList(3, 6), the fourth to sixth
                // records; a page of 0 or beyond numPages falls through to the warning.
                if (n >= 1 && n <= numPages) {
                    val start = (n - 1) * 3
                    return orders.subList(start, start + 3).map { Question(it) }
                }
                AppLogger.w(
                    logTag,
                    StringDecoder.decode(byteArrayOf()) + n + StringDecoder.decode(byteArrayOf()) + numPages + ")"
                )
                return emptyList()
            }
            result = emptyList()
        }
        if (ConditionalLogger.logStringError(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    private fun loadOrders(source: LocalizedSource, language: AppLanguage) {
        synchronized(lock) {
            // The source is queried while the lock is held, so pageCount blocks until loading
            // finishes.
            val items = source.getItemsForLocale(language.locale)
            if (items != null) {
                orders.clear()
                orders.addAll(items)
                orders.sortWith(OrderIdComparator<QuestionData>())
                // Set last, after the sort, so a reader that sees true finds the list complete and
                // sorted.
                loaded.set(true)
            }
        }
    }

    companion object {
        private val logTag = StringDecoder.decode(byteArrayOf())
    }
}
