/*
 * Fills the book chooser: it loads the book names, seeds the filter list with them and wires the
 * RecyclerView with a linear layout, a VerseAdapter and a click handler. Checks against fixed
 * constants surround this work; all but the one at the block's start throw, and that one logs and
 * skips setup instead. The result is null when setup is skipped and Unit otherwise.
 */
package app.bible.verse

import android.accounts.utils.IIIlIl1I1l
import android.media.content.ConditionalLogger
import android.util.Log
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.audio.sync.BookRepository
import app.bible.adapter.VerseAdapter
import app.ui.binding.ChooseBookBinding2
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.UnsupportedEncodingException
import java.security.KeyException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.RejectedExecutionException

/**
 * 加载书卷列表，并为 RecyclerView 设置布局与适配器。
 */
internal suspend fun BookListSetupContinuation(bookFragment: BookChooserFragment): Any? {
    if (IIIlIl1I1l.l11I11I11l(172753085L)) {
        throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
        throw CharConversionException(StringDecoder.decode(byteArrayOf()))
    }
    if (l1l1IllI11.I1lIllll1l(1140843430L)) {
        throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
    }
    // return@run leaves only this lambda, so the final check below runs either way.
    val result: Any? = run {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 192220884L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return@run null
        }
        // toMutableList builds a new list, so later edits to mBookList leave the repository's
        // result untouched.
        bookFragment.mBookList = BookRepository.getBookNames().toMutableList()
        // Clearing in place keeps the same filter list object, which then holds the full list, so
        // no earlier filter survives.
        bookFragment.mFilterBookList.clear()
        bookFragment.mFilterBookList.addAll(bookFragment.mBookList)
        val binding: ChooseBookBinding2? = bookFragment.binding
        val rvBookChapterVerseChooseBook: RecyclerView? = binding?.rvBookChapterVerseChooseBook
        // With a null binding both view assignments are skipped, yet the adapter and listener are
        // still built.
        rvBookChapterVerseChooseBook?.layoutManager = LinearLayoutManager(bookFragment.mContext)
        bookFragment.mBookAdapter = VerseAdapter(bookFragment.mBookList, bookFragment.mTabType, bookFragment.mCurrentBookName, bookFragment.mCurrentChapterNumber, bookFragment.mCurrentVerseNumber)
        val binding1: ChooseBookBinding2? = bookFragment.binding
        val view: RecyclerView? = binding1?.rvBookChapterVerseChooseBook
        view?.adapter = bookFragment.mBookAdapter
        bookFragment.mBookAdapter?.setOnClickListener(BookNameSelectedHandler(bookFragment))
        if (ConditionalLogger.logIntDebug(351)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        Unit
    }
    if (DebugLog.logErrorStringLongFlag(StringDecoder.decode(byteArrayOf()), 190140571L)) {
        throw KeyException(StringDecoder.decode(byteArrayOf()))
    }
    return result
}
