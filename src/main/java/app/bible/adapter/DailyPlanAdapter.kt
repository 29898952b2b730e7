/*
 * Shows groups of daily plan entries, one group per row, each row holding a two-column nested grid
 * of that group's entries. list and cList are parallel: row i takes list[i] and cList[i], so both
 * must have the same length. Taps on grid entries reach onClickListener with type 0, and taps on a
 * row's all-plans controls reach it with type 1.
 */
package app.bible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import kjvbible.verse.daily.bible.prayer.R

class DailyPlanAdapter(
    val context: Context,
    var list: MutableList<List<DailyPlanCommonEntity>>,
    var cList: MutableList<List<Int>>
) : RecyclerView.Adapter<AllPlansHolder>() {

    internal var onClickListener: ((t: DailyPlanCommonEntity, type: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllPlansHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.f8, parent, false)
        return AllPlansHolder(this, view)
    }

    override fun onBindViewHolder(holder: AllPlansHolder, position: Int) {
        val part = list[position]
        val cPart = cList[position]
        // A new layout manager and child adapter are built on every bind, so a recycled holder
        // never keeps the grid of the row it showed before.
        holder.rvGrid.layoutManager = GridLayoutManager(context, 2)
        holder.rvGrid.isNestedScrollingEnabled = false
        holder.rvGrid.isFocusableInTouchMode = false
        // toMutableList gives the child its own lists, so later clear calls in updateData don't
        // empty a grid that is already bound.
        val childAdapter = DailyPlanAdapter2(context, part.toMutableList(), cPart.toMutableList())
        holder.rvGrid.adapter = childAdapter
        childAdapter.setOnClickListener { t ->
            onClickListener?.invoke(t, 0)
        }
        // An empty group has no first entry to supply the title, so the header is not bound.
        if (part.size > 0) {
            // The first entry stands for the whole group: its secondTagTitle becomes the header,
            // and it is the entry that type-1 clicks pass on.
            val one = part[0]
            holder.tvTitle.text = one.secondTagTitle
            holder.tvAllPlan.setOnClickListener {
                onClickListener?.invoke(one, 1)
            }
            holder.ivAllPlan.setOnClickListener {
                onClickListener?.invoke(one, 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnClickListener(listener: (t: DailyPlanCommonEntity, type: Int) -> Unit) {
        onClickListener = listener
    }

    /**
     * Replaces the contents of both lists in place and redraws every row; the new lists must match
     * in length, because onBindViewHolder reads cList at list's positions.
     */
    fun updateData(list: List<List<DailyPlanCommonEntity>>, cList: List<List<Int>>) {
        this.list.clear()
        this.list.addAll(list)
        this.cList.clear()
        this.cList.addAll(cList)
        notifyDataSetChanged()
    }

}
