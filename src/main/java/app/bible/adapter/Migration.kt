/*
 * Shows the books in a selectable grid and keeps the selection in each item's flag, so it survives
 * rebinding. Each tap flips one flag, rebinds that row and reports the new number of selected
 * books to the listener.
 */
package app.bible.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

/**
 * The verse search's book picker (own class, written from its caller `FontPickerDialog`): the books of the search's
 * results in a grid, each tapped in or out of the selection; the listener hears how many are selected, and
 * [getSelectString] gives the selected books' names joined for the search screen's book filter.
 */
class Migration(private val books: List<TextFlagPair?>) : RecyclerView.Adapter<NameViewHolder>() {
    private var onClickListener: ((Int) -> Unit)? = null

    fun setOnClickListener(listener: (Int) -> Unit) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder =
        NameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.f4, parent, false))

    override fun onBindViewHolder(holder: NameViewHolder, position: Int) {
        // A null entry is skipped without setting text or a click handler.
        val book = books[position] ?: return
        holder.tvName.text = book.getText()
        holder.tvName.isSelected = book.flag
        holder.tvName.setOnClickListener {
            book.flag = !book.flag
            notifyItemChanged(position)
            // Counted over the whole list after the flip: selecting a third book reports 3.
            onClickListener?.invoke(books.count { it?.flag == true })
        }
    }

    override fun getItemCount(): Int = books.size

    /** The selected books' names, joined. */
    fun getSelectString(): String = books.filter { it?.flag == true }.joinToString(",") { it!!.getText() }

    /** Selects no book. */
    fun resetData() {
        // Clears every flag and redraws all rows; the listener is not called, so any count it
        // shows must be reset by the caller.
        books.forEach { it?.flag = false }
        notifyDataSetChanged()
    }
}
