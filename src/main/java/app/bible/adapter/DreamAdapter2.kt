/*
 * Shows a list of dream items in two row layouts, picked per item by its type. getItemViewType
 * passes each item's type to onCreateViewHolder, which builds either a title, description and
 * image row or a detailed-analysis row. onBindViewHolder fills only the first kind and wires taps
 * on both kinds to one listener.
 */
package app.bible.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.common.click.ClickGuard
import api.response.DreamItem
import kjvbible.verse.daily.bible.prayer.R

class DreamAdapter2(
    var arrayList: List<DreamItem>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read at tap time, not bind time, so a listener set after binding still gets later taps;
     * while null, taps do nothing.
     */
    private var onItemClickListener: OnItemActionListener? = null
    companion object AdapterCompanion{
        val ITEMTYPE_NORMAL = 1
        val ITEMTYPE_NO_SUITE = 2
    }
    /**
     * Only type 1 gets the dream row; every other type, such as 2, gets the detailed-analysis row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEMTYPE_NORMAL) {
            DreamViewHolder2(LayoutInflater.from(parent.context)
                    .inflate(R.layout.fh, parent, false))
        } else {
            DetailedAnalysisViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.fi, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].getItemType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dreamNumberItem = arrayList[position]
        if (holder is DreamViewHolder2) {
            holder.dreamTitle.text = dreamNumberItem.getTitle()
            holder.dreamDescription.text = dreamNumberItem.getDescription()
            Glide.with(holder.itemView.context).load(dreamNumberItem.getSubImage())
                .into(holder.dreamImage)
            // The position is captured when the row is bound; a tap hands the listener the row's
            // type constant, that position, the item's dream id and its title.
            holder.itemView.setOnClickListener {
                // ignore rapid repeated clicks
                if(!ClickGuard.isFastClick(it?.id)) {
                    onItemClickListener?.performAction(ITEMTYPE_NORMAL, position, dreamNumberItem.getDream_id(), dreamNumberItem.getTitle())
                }
            }
        } else if (holder is DetailedAnalysisViewHolder){
            holder.itemView.setOnClickListener {
                if(!ClickGuard.isFastClick(it?.id)) {
                    onItemClickListener?.performAction(ITEMTYPE_NO_SUITE, position, dreamNumberItem.getDream_id(), dreamNumberItem.getTitle())
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemActionListener) {
        this.onItemClickListener = onItemClickListener
    }
}
