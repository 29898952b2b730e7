/*
 * Shows verse search results in a RecyclerView: a header row with the match count, then one row
 * per verse with the search text highlighted in colour and bold. The data lives in two lists.
 * originalList holds the full results and filteredList holds the rows shown. setNewData replaces
 * both and redraws, and getFilter hands this adapter to a new SongSearchFilter on each call.
 * Tapping a verse row passes its entity to the listener set through setOnClickListener.
 */
package app.bible.adapter

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.norronex.bible.db.entity.BookVerseCommonEntity

import java.util.Locale

import kjvbible.verse.daily.bible.prayer.R

class SearchResultAdapter constructor(
    private var searchText:String,
    internal var originalList:MutableList<BookVerseCommonEntity>
):RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    companion object {
        /**
         * This is the header view type. getItemViewType returns 1 for position 0, which equals
         * this value, and 2 elsewhere, which equals ITEM_TYPE_CONTENT.
         */
        const val ITEM_TYPE_RESULT = 0x01
        const val ITEM_TYPE_CONTENT = 0x02
    }
    fun getOriginalList(): MutableList<BookVerseCommonEntity> {
        return originalList
    }

    fun setOriginalList(value: MutableList<BookVerseCommonEntity>) {
        originalList = value
    }


    /**
     * Starts as a separate copy of originalList, so adding to or removing from one list does not
     * change the other.
     */
    internal var filteredList: MutableList<BookVerseCommonEntity> = originalList.toMutableList()
    private var mOnClickListener: ((BookVerseCommonEntity)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_RESULT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.f1, parent, false)
            ResultNumViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.f0, parent, false)
            VerseViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // Empty results give 0 rows and no header. Otherwise there is one header plus each verse,
        // so 3 verses give 4 rows.
        return if (filteredList.size == 0) filteredList.size else filteredList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is ResultNumViewHolder) {
            holder.tvResultNum.text =
                context.getString(kjvbible.verse.daily.bible.prayer.R.string.result_with_num, filteredList.size)
        } else if (holder is VerseViewHolder) {
            // Position 0 is the header, so verse rows are shifted back by one: position 1 shows
            // filteredList[0].
            val item = filteredList[position - 1]
            val verseStr = item.verseContent
            holder.tvBookChapterVerse.text =
                context.getString(kjvbible.verse.daily.bible.prayer.R.string.book_chapter_verse, item.bookName, item.chapterNumber, item.verseNumber)
            holder.itemView.setOnClickListener {
                // The listener is read when the tap happens, so one set after binding still
                // applies. With no listener set, taps do nothing.
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.invoke(item)
                }
            }

            try {
                // 这句有可能抛出IndexOutOfBoundsException
                val spannableString = SpannableStringBuilder(verseStr)
                val startIndex =
                    verseStr.lowercase(Locale.ROOT).indexOf(searchText.lowercase(Locale.ROOT))
                val endIndex = startIndex + searchText.length
                val fcs = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.gx
                    )
                )
                val sbs = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(fcs, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(sbs, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tvVerseContent.text = spannableString
            } catch (e: Exception) {
                holder.tvVerseContent.text = verseStr
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newSearchText: String, newDataSet: List<BookVerseCommonEntity>) {
        searchText = newSearchText
        // originalList gets a fresh copy, while filteredList is refilled in place, so the object
        // getFilteredList returns stays the same.
        originalList = newDataSet.toMutableList()
        this.filteredList.clear()
        this.filteredList.addAll(newDataSet)
        notifyDataSetChanged()
    }

    fun getFilteredList(): MutableList<BookVerseCommonEntity> {
        return filteredList
    }

    fun setOnClickListener(l: (BookVerseCommonEntity)->Unit) {
        mOnClickListener = l
    }

    override fun getFilter(): Filter {
        return SongSearchFilter(this)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

}
