/*
 * Three RecyclerView row holders that look up their views once, when the holder is created, so
 * binding code reuses the references. A lookup that finds no view puts null into a non-null Kotlin
 * property, which throws as the holder is built.
 */
package app.bible.verse.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

/*
 * The today-in-history timeline's rows (own classes, written from TimelineAdapter, which names them: the decompiler
 * left its holders out): the date heading, an event (its year, text and source) and the banner ad's row below them.
 */
class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dateView: TextView = itemView.findViewById(R.id.gz)
}

class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(R.id.gi)
    val contentView: TextView = itemView.findViewById(R.id.a4j)
    val descView: TextView = itemView.findViewById(R.id.aff)
}

class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The whole row itself serves as the ad's container.
     */
    val adContainer: View = itemView
}
