/*
 * Binds each highlighted verse to a row showing its reference, its text on its highlight colour
 * and the highlight date. Taps on the row and on its delete icon go to the single VerseCallback
 * set through setOnItemClickListener.
 */
package app.bible.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.DateTimeUtils
import kjvbible.verse.daily.bible.prayer.R

/**
 * The highlighted verses' list (the highlights screen and its search results): each row shows the verse's reference,
 * its text on its highlight colour and the date it was marked; a tap opens the verse, the delete icon asks to take
 * the highlight off (the [VerseCallback]'s onVerseAdded and onVerseChanged). Rows are the notes' rows (layout fr).
 */
class HighlightAdapter(
    private val context: Context,
    private val datas: List<BookVerseCommonEntity>,
) : RecyclerView.Adapter<NoteViewHolder>() {
    private var mListener: VerseCallback? = null

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder =
        NoteViewHolder(LayoutInflater.from(context).inflate(R.layout.fr, parent, false))

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val entity = datas[position]
        // The reference reads as book, chapter and verse, for example John 3:16.
        holder.tvTitle.text = "${entity.bookName} ${entity.chapterNumber}:${entity.verseNumber}"
        holder.tvContent.text = entity.verseContent
        // parseColor throws on a string it can't read, and runCatching turns that into a
        // transparent background instead of a crash.
        holder.tvContent.setBackgroundColor(runCatching { Color.parseColor(entity.verseColor) }.getOrDefault(Color.TRANSPARENT))
        holder.tvDate.text = DateTimeUtils.formatDateUs(entity.highlightModifyTime)
        // Both handlers capture the position at bind time and do nothing until a listener is set;
        // a row tap goes to onVerseAdded and the delete icon to onVerseChanged.
        holder.itemView.setOnClickListener { mListener?.onVerseAdded(position, entity) }
        holder.ivDelete.setOnClickListener { mListener?.onVerseChanged(position, entity) }
    }

    fun setOnItemClickListener(listener: VerseCallback?) {
        mListener = listener
    }
}
