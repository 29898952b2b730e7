/*
 * Single-choice list of timer options, where each row shows a label and a selection icon that is
 * visible only for the checked entry. Tapping an unchecked row checks it, logs an event with its
 * label, starts a session timer, and clears every other check. It then rebinds all rows and
 * reports the position and label to the optional callback. Tapping the checked row does nothing.
 */
package app.bible.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.player.SessionTimer
import app.core.PrefStore
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class TimerAdapter(var arrayList: ArrayList<LabeledFlag>
) : RecyclerView.Adapter<TimerViewHolder>() {

    /**
     * When this is null, taps are still handled but nothing is reported.
     */
    private var onItemClickListener: ItemCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = inflater.inflate(R.layout.ey, parent, false)
        return TimerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: TimerViewHolder, position: Int) {
        val model = arrayList[position]

        holder.tvTimer.text = model.text

        if (model.checked) {
            holder.ivTimerSelect.setImageResource(R.drawable.r4)
            // The colour is applied only if the decoded string parses; otherwise the row keeps its
            // previous text colour.
            runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { holder.tvTimer.setTextColor(it) }
            holder.ivTimerSelect.visibility = View.VISIBLE
        } else {
            holder.ivTimerSelect.visibility = View.GONE
            runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { holder.tvTimer.setTextColor(it) }
        }

        holder.itemView.setOnClickListener {
            if (!model.checked) {
                model.checked = true
                notifyItemChanged(position)
                PrefStore.logEvent(StringDecoder.decode(byteArrayOf()), model.text)
                SessionTimer.startTimer(holder.itemView.context, StringDecoder.decode(byteArrayOf()))
                // Every index is notified, not only the one whose check was cleared, so all rows
                // rebind.
                for ((index, old) in arrayList.withIndex()) {
                    if (old.checked && index != position) {
                        old.checked = false
                    }
                    notifyItemChanged(index)
                }
                onItemClickListener?.onResult(position, model.text)

            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: ItemCallback) {
        this.onItemClickListener = onItemClickListener
    }
}
