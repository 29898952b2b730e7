/*
 * Wraps one PlanDayView as a RecyclerView row and also holds the PlanDetailFragment it was created
 * for.
 */
package app.bible.verse

import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.PlanDayView

class MoodViewHolder(
    private val planDetailFragment: PlanDetailFragment,
    mCellViewGroup: PlanDayView
) : RecyclerView.ViewHolder(mCellViewGroup)
