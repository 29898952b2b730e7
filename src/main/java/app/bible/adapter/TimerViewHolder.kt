/*
 * Row holder that finds a timer label and its selection icon once at creation, so binding code can
 * set them directly.
 */
package app.bible.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kjvbible.verse.daily.bible.prayer.R

class TimerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvTimer: TextView = itemView.findViewById(R.id.ad0)
    val ivTimerSelect: ImageView = itemView.findViewById(R.id.r4)
}
