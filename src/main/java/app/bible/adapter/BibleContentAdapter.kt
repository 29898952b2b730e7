/*
 * Shows one row per VerseListWithMask entry and keeps a second list with one VerseListAdapter per
 * entry, built from that entry's isShowMask flag. setData replaces both lists together and then
 * refreshes the RecyclerView. The row count comes from the data list. Every row is built by
 * createChapterHolder, and each ChapterBindingHolder gets this adapter when it is constructed.
 * Binding is left to the holder's own onBindView.
 */
package app.bible.adapter

import android.media.content.ConditionalLogger
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.location.DebugLog
import androidx.core.location.Il1l11I11I
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogGates

import com.norronex.bible.db.entity.VerseListWithMask

import java.io.NotActiveException
import java.security.KeyManagementException
import java.security.UnrecoverableKeyException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class BibleContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows to show, indexed by adapter position; the 3 is only the ArrayList's starting capacity,
     * not a limit.
     */
    internal val mDataList: MutableList<VerseListWithMask> = ArrayList(3)
    /**
     * Holds one VerseListAdapter per mDataList entry at the same index; within this class only
     * setData rebuilds it, right after refilling mDataList, so the two lists keep the same length.
     */
    internal val mContentVerseAdapterList: MutableList<VerseListAdapter> = mutableListOf()

    /**
     * Clears and refills both lists, then calls notifyDataSetChanged so every visible row rebinds;
     * an empty list leaves zero rows. Example: entries with isShowMask true, false, true give
     * three VerseListAdapters built with true, false and true.
     */
    fun setData(verses: List<VerseListWithMask>) {
        mDataList.clear()
        mDataList.addAll(verses)
        mContentVerseAdapterList.clear()
        mDataList.forEach {
            mContentVerseAdapterList.add(VerseListAdapter(it.isShowMask))
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own backing list typed as read-only, not a copy, so a later setData
     * changes what the caller holds.
     */
    fun getData(): List<VerseListWithMask> {
        if (IIll1llI1l.Ill1lIIlIl(4969)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val dataList = mDataList
        if (DebugLog.logInfoString(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return dataList
    }

    fun getBibleContentAdapterList(): List<VerseListAdapter> {
        val adapterList = mContentVerseAdapterList
        if (LogGates.debugString(StringDecoder.decode(byteArrayOf()))) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return adapterList
    }

    /**
     * Inflates R.layout.g1 without attaching it, since RecyclerView attaches the view itself;
     * viewType is unused, so every row gets the same layout.
     */
    fun createChapterHolder(parent: ViewGroup, viewType: Int): ChapterBindingHolder {
        if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.g1, parent, false)
        return ChapterBindingHolder(this, view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 167196315L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val holder = createChapterHolder(parent, viewType)
        if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(byteArrayOf()), 1467751781L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun getItemCount(): Int {
        val size = mDataList.size
        if (lIIlI111II.I1lll11llI(3328)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ChapterBindingHolder; the typed
     * overload below ignores position and lets the holder bind itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as ChapterBindingHolder, position)
        if (I111lIl11I.I1lllI1llI(785381708L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun onBindViewHolder(holder: ChapterBindingHolder, position: Int) {
        holder.onBindView()
    }
}
