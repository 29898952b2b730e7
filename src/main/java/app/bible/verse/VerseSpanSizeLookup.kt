package app.bible.verse

import androidx.recyclerview.widget.GridLayoutManager
import app.devotion.model.ListItem

/**
 * Items of type 1 or 5 take a single span; every other position takes two spans.
 */
class VerseSpanSizeLookup internal constructor(private val items: List<ListItem>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (items.getOrNull(position)?.type == 1 ||
            items.getOrNull(position)?.type == 5
        ) 1 else 2
    }
}
