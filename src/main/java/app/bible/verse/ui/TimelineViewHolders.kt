package app.bible.verse.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

// The rows of the today-in-history list (own classes, written from their caller TimelineAdapter; their layouts are
// the ones that the bindings DateBinding, VerseCardBinding and AdContainerBinding read).

/** The list's first row (layout h4): the day. */
class DateHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val dateView: TextView = view.findViewById(R.id.gz)
}

/** An event (layout h5): its year, what happened, and where it is told. */
class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.findViewById(R.id.aff)
    val contentView: TextView = view.findViewById(R.id.gi)
    val descView: TextView = view.findViewById(R.id.a4j)
}

/** The list's last row (layout h3): the banner's container. */
class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val adContainer: FrameLayout = view as FrameLayout
}
