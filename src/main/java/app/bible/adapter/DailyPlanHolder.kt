package app.bible.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A page of [DailyPlanAdapter4]: the list of the page's plans, which is the page's layout itself (`R.layout.fc`).
 * Nowhere in the first commit; written from its caller, like [AllPlansHolder] of [DailyPlanAdapter].
 */
class DailyPlanHolder(private val adapter: DailyPlanAdapter4, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rv: RecyclerView = (itemView as RecyclerView).apply { layoutManager = LinearLayoutManager(itemView.context) }
}
