/*
 * Holds the views of one plan row for DailyTaskAdapter: a secondary tag, plan title, plan day and
 * background image. Each is found once from the row view, so binding code can set them directly.
 */
package app.bible.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R
import app.bible.adapter.DailyPlanAdapter2 as DailyTaskAdapter

class PlanViewHolder(
    private val adapter: DailyTaskAdapter,
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    val tvSecondTag: TextView = itemView.findViewById(R.id.acd)
    val tvPlanTitle: TextView = itemView.findViewById(R.id.aai)
    val tvPlanDay: TextView = itemView.findViewById(R.id.aaf)
    val ivBg: ImageView = itemView.findViewById(R.id.q5)

}
