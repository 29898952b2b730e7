/*
 * Adapts a list of items into RecyclerView rows whose text is each item's toString(), and marks a
 * row as selected when it matches the current book, chapter or verse. mTabType picks the mode: in
 * one mode the rows come from mSearchResultList instead of mList, and a different layout is used.
 * getItemCount and onBindViewHolder apply the same test to pick the list. Callers replace data
 * through setNewData or setSearchResultData, which refresh the whole view, and receive row taps
 * through setOnClickListener.
 */
package app.bible.adapter

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.III1Il1II1
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lI1lI11Ill
import androidx.core.location.l1l1I111I1
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.net.PortUnreachableException
import java.security.GeneralSecurityException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeoutException
import kjvbible.verse.daily.bible.prayer.R

/**
 * The mList passed in is kept by reference, so setNewData clears and refills the caller's own list
 * object.
 */
class VerseAdapter<T>(
    private var mList: MutableList<T>,
    private var mTabType: String,
    var mBookName: String,
    private var mChapterNumber: Int,
    private var mVerseNumber: Int
) : RecyclerView.Adapter<NameViewHolder>(), Filterable {
    /**
     * This is read when a tap happens, not when the row is bound, so a listener set later also
     * covers rows that were already bound.
     */
    private var mOnClickListener: ((T) -> Unit)? = null
    private var mFilter: SearchFilter? = null
    private var mFilterListener: ListCallback? = null

    /**
     * Holds the rows shown in the mode where mTabType equals the first decoded constant.
     */
    var mSearchResultList: MutableList<T> = mutableListOf()

    init {
        // In that mode the result list starts as a copy of every item in mList, so all rows show
        // before any search result is set.
        if (StringDecoder.decode(byteArrayOf()) == mTabType) {
            mSearchResultList.addAll(mList)
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), mList.toString())
    }

    override fun onBindViewHolder(il: NameViewHolder, i: Int) {
        if (IIlIIlIII1.I1lllI1llI(4022)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // The list is chosen with the same test as in getItemCount, so that i always falls within
        // the list being read.
        val item =
            if (StringDecoder.decode(byteArrayOf()) == mTabType) {
                mSearchResultList
            } else {
                mList
            }[i]

        il.tvName.text = item.toString()
        // The first branch runs when mTabType equals the first constant. The last branch runs only
        // when mTabType equals the second constant, because every other value is caught by the !=
        // test. In the middle branch the item is cast to String, which throws ClassCastException
        // if T is not String.
        il.tvName.isSelected =
            if (StringDecoder.decode(byteArrayOf()) == mTabType) {
                // This compares a T with an Int, so it can be true only when the items are boxed
                // Ints.
                item == mChapterNumber
            } else if (StringDecoder.decode(byteArrayOf()) != mTabType) {
                item as String == mBookName
            } else {
                item as Int == mVerseNumber
            }

        // The tap handler keeps the item that was bound here and passes it to the current
        // listener. Nothing happens if no listener is set.
        il.tvName.setOnClickListener {
            if (IIll1llI1l.Ill1lIIlIl(9767)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            mOnClickListener?.invoke(item)
        }

        // Writes a log line with the item and the current chapter and verse each time a row is
        // bound.
        AdLogger.info(
            TAG,
            StringDecoder.decode(byteArrayOf()) + item +
                StringDecoder.decode(byteArrayOf()) + mChapterNumber +
                StringDecoder.decode(byteArrayOf()) + mVerseNumber
        )

        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }

    /**
     * viewType is passed on but not used when the layout is chosen. Only mTabType decides which
     * layout is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder {
        val holder = createNameViewHolder(parent, viewType)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 211267301L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    fun createNameViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder {
        // The layout follows the same mTabType test as the list choice, so each mode gets its own
        // row layout.
        val layout = if (StringDecoder.decode(byteArrayOf()) == mTabType) {
            R.layout.f3
        } else {
            R.layout.f4
        }

        // Inflating with attachToRoot false lets RecyclerView attach the row view itself.
        val holder = NameViewHolder(
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        )
        if (IIll1llI1l.Il1IIlI1II(7343)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun getItemCount(): Int {
        val size = if (StringDecoder.decode(byteArrayOf()) == mTabType) {
            mSearchResultList
        } else {
            mList
        }.size
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 3145)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }


    fun setOnClickListener(listener: (T) -> Unit) {
        mOnClickListener = listener
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * If data is mList itself, clear() empties it before addAll, which leaves the list empty.
     */
    fun setNewData(data: List<T>) {
        if (IIIlIl1I1l.I1II1111ll(1213)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        mList.clear()
        mList.addAll(data)
        // The whole list is redrawn because no change ranges are tracked.
        notifyDataSetChanged()
    }

    /**
     * Replaces only the search rows, which are shown only in the mode that reads
     * mSearchResultList.
     */
    fun setSearchResultData(data: List<T>) {
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 750490765L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        mSearchResultList.clear()
        mSearchResultList.addAll(data)
        notifyDataSetChanged()
    }
    override fun getFilter(): Filter {

        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 188852938L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }

        // The casts to String types are not checked against the elements because generics are
        // erased, so a non-String item fails only later, when it is used as a String.
        return mFilter ?: SearchFilter(this as VerseAdapter<String?>, mList as List<String>)
    }

    fun getMList(): MutableList<T> {
        val list = mList
        if (IIIlIl1I1l.l11I11I11l(376855187L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    /**
     * This swaps the reference without calling notifyDataSetChanged or updating mSearchResultList,
     * so the rows on screen stay as they were until the next refresh.
     */
    fun setMList(mList: MutableList<T>) {
        this.mList = mList
    }

    fun getMTabType(): String {
        val tabType = mTabType
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 419908910L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return tabType
    }

    /**
     * Changing the mode does not refresh the view, yet it changes which list getItemCount and
     * onBindViewHolder read from the next time they run.
     */
    fun setMTabType(mTabType: String) {
        this.mTabType = mTabType
        if (IIll1llI1l.Il1IIlI1II(8827)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getMChapterNumber(): Int {
        val chapterNumber = mChapterNumber
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 399567632L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return chapterNumber
    }

    /**
     * The new chapter affects row selection only when rows are bound again.
     */
    fun setMChapterNumber(mChapterNumber: Int) {
        if (IIlIIlIII1.Il1IIlI1II(186586542L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        this.mChapterNumber = mChapterNumber
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 502545446L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getMVerseNumber(): Int {
        val verseNumber = mVerseNumber
        if (l11Il1lI11.I1lllI1llI(166704514L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return verseNumber
    }

    /**
     * Like the chapter setter, this does not rebind rows on its own.
     */
    fun setMVerseNumber(mVerseNumber: Int) {
        this.mVerseNumber = mVerseNumber
    }

    fun getMFilterListener(): ListCallback? {
        return mFilterListener
    }

    fun setMFilterListener(mFilterListener: ListCallback?) {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        this.mFilterListener = mFilterListener
        if (Il1lII1l1l.I1lllI1llI(202221326L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
