/*
 * RecyclerView adapter for a mixed list whose rows are chosen by each item's type field: type 1
 * becomes a group-title row, and any other type becomes a plan row whose holder is given this
 * adapter. Binding passes the position and the item (null when the position is out of range) to
 * the holder's onBindView. updateData replaces the list contents in place and redraws every row.
 */
package app.bible.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.devotion.model.BaseTask as TypedItem
import app.res.anim.DimensionUtils
import app.bible.adapter.ItemViewHolder2 as ItemViewHolder
import com.norronex.bible.db.entity.DailyPlanCommonEntity

/**
 * Adapter that renders the daily plan list.
 */
class DailyPlanAdapter3(
    val context: Context,
    var dataList: MutableList<TypedItem>
) : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Pixel values are converted from 95dp and 5dp once, when the adapter is created.
     */
    val size = DimensionUtils.dpToPxInt(95f)
    val corners = DimensionUtils.dpToPxInt(5f)


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: (DailyPlanCommonEntity) -> Unit

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position with no item falls back to RecyclerView's default view type.
        return dataList.getOrNull(position)?.type ?: super.getItemViewType(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // view type 1 is a group title row, everything else is a plan row
        return when (viewType) {
            1 -> {
                GroupTitleHolder(parent)
            }

            else -> {
                PlanViewHolder2(this, parent)
            }

        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBindView(
            position,
            dataList.getOrNull(position)
        )
    }


    fun updateData(newData: List<TypedItem>) {
        dataList.clear()
        dataList.addAll(newData)
        // Every row is rebound, because no per-item change information is given.
        notifyDataSetChanged()
    }
}
