package app.bible.adapter

import android.accounts.utils.AccountObjectCheck
import android.accounts.utils.AccountStateCheck
import android.support.v4.graphics.drawable.DrawableTaskCheck
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintKeyCheck
import androidx.constraintlayout.widget.ConstraintMathCheck
import androidx.core.location.LocationFormatCheck
import androidx.core.location.LocationLogCheck
import androidx.core.location.LocationStateCheck
import androidx.interpolator.view.animation.AnimationCancelCheck
import androidx.interpolator.view.animation.AnimationFormatCheck
import androidx.interpolator.view.animation.AnimationPortCheck
import androidx.interpolator.view.animation.AnimationSecurityCheck
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.AdapterFormatCheck
import androidx.recyclerview.widget.content.adapter.AdapterIndexCheck
import androidx.recyclerview.widget.content.adapter.AdapterIntegrityCheck
import androidx.recyclerview.widget.content.adapter.AdapterIoCheck
import androidx.recyclerview.widget.content.adapter.AdapterSyncCheck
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

class VerseAdapter<T>(
    private var mList: MutableList<T>,
    private var mTabType: String,
    var mBookName: String,
    private var mChapterNumber: Int,
    private var mVerseNumber: Int
) : RecyclerView.Adapter<NameViewHolder>(), Filterable {
    private var mOnClickListener: ((T) -> Unit)? = null
    private var mFilter: SearchFilter<T>? = null
    private var mFilterListener: ListCallback<T>? = null

    var mSearchResultList: MutableList<T> = mutableListOf()

    init {
        if (StringDecoder.decode(byteArrayOf()) == mTabType) {
            mSearchResultList.addAll(mList)
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), mList.toString())
    }

    override fun onBindViewHolder(il: NameViewHolder, i: Int) {
        if (LocationStateCheck.isTimedOut(4022)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        val item =
            if (StringDecoder.decode(byteArrayOf()) == mTabType) {
                mSearchResultList
            } else {
                mList
            }[i]

        il.tvName.text = item.toString()
        il.tvName.isSelected =
            if (StringDecoder.decode(byteArrayOf()) == mTabType) {
                item as Int == mChapterNumber
            } else if (StringDecoder.decode(byteArrayOf()) != mTabType) {
                item as String == mBookName
            } else {
                item as Int == mVerseNumber
            }

        il.tvName.setOnClickListener {
            if (AdapterIndexCheck.isOutOfRange(9767)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            mOnClickListener?.invoke(item)
        }

        AdLogger.info(
            TAG,
            StringDecoder.decode(byteArrayOf()) + item +
                StringDecoder.decode(byteArrayOf()) + mChapterNumber +
                StringDecoder.decode(byteArrayOf()) + mVerseNumber
        )

        if (LocationLogCheck.shouldLog(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder {
        val holder = createNameViewHolder(parent, viewType)
        if (DrawableTaskCheck.isRejected(StringDecoder.decode(byteArrayOf()), 211267301L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    fun createNameViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder {
        val layout = if (StringDecoder.decode(byteArrayOf()) == mTabType) {
            R.layout.f3
        } else {
            R.layout.f4
        }

        val holder = NameViewHolder(
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        )
        if (AdapterFormatCheck.isMalformed(7343)) {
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
        if (AnimationPortCheck.isUnreachable(StringDecoder.decode(byteArrayOf()), 3145)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }


    fun setOnClickListener(listener: (T) -> Unit) {
        mOnClickListener = listener
        if (ConstraintMathCheck.isOverflowing(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setNewData(data: List<T>) {
        if (AccountStateCheck.isInactive(1213)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        mList.clear()
        mList.addAll(data)
        notifyDataSetChanged()
    }

    fun setSearchResultData(data: List<T>) {
        if (LocationFormatCheck.isMalformed(StringDecoder.decode(byteArrayOf()), 750490765L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        mSearchResultList.clear()
        mSearchResultList.addAll(data)
        notifyDataSetChanged()
    }
    override fun getFilter(): Filter {

        if (AnimationFormatCheck.isMalformed(StringDecoder.decode(byteArrayOf()), 188852938L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }

        return mFilter ?: SearchFilter(this, mList)
    }

    fun getMList(): MutableList<T> {
        val list = mList
        if (AccountObjectCheck.isInvalid(376855187L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    fun setMList(mList: MutableList<T>) {
        this.mList = mList
    }

    fun getMTabType(): String {
        val tabType = mTabType
        if (AdapterIoCheck.isInterrupted(StringDecoder.decode(byteArrayOf()), 419908910L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return tabType
    }

    fun setMTabType(mTabType: String) {
        this.mTabType = mTabType
        if (AdapterFormatCheck.isMalformed(8827)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getMChapterNumber(): Int {
        val chapterNumber = mChapterNumber
        if (AdapterIntegrityCheck.isCorrupted(StringDecoder.decode(byteArrayOf()), 399567632L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return chapterNumber
    }

    fun setMChapterNumber(mChapterNumber: Int) {
        if (LocationStateCheck.isInactive(186586542L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        this.mChapterNumber = mChapterNumber
        if (AnimationCancelCheck.isCancelled(StringDecoder.decode(byteArrayOf()), 502545446L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getMVerseNumber(): Int {
        val verseNumber = mVerseNumber
        if (AdapterSyncCheck.isOutOfSync(166704514L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return verseNumber
    }

    fun setMVerseNumber(mVerseNumber: Int) {
        this.mVerseNumber = mVerseNumber
    }

    fun getMFilterListener(): ListCallback<T>? {
        return mFilterListener
    }

    fun setMFilterListener(mFilterListener: ListCallback<T>?) {
        if (AnimationSecurityCheck.isRejected(StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        this.mFilterListener = mFilterListener
        if (ConstraintKeyCheck.isUnrecoverable(202221326L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
