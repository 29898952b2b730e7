/*
 * Binds a history card. It loads the item's picture thumbnail into the background image with Glide
 * and shows the item's digest and date text.
 */
package app.bible.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.devotion.model.DevotionCardItem
import app.devotion.model.ListItem
import com.bumptech.glide.Glide
import java.security.InvalidAlgorithmParameterException
import kjvbible.verse.daily.bible.prayer.R

class HistoryViewHolder(
    private val adapter: MultiTypeCardAdapter,
    parent: ViewGroup
) : BaseItemHolder(parent, R.layout.g7) {
    private val bgTodayInHistory = itemView.findViewById<ImageView>(R.id.dt)
    private val digestTv = itemView.findViewById<TextView>(R.id.hh)
    private val dateTv = itemView.findViewById<TextView>(R.id.gz)

    @Throws(InvalidAlgorithmParameterException::class)
    override fun onBindView(position: Int, item: ListItem?) {
        // A null item still binds: both texts are set to null and Glide gets a null model. Items
        // of other types leave the row as it was.
        if (item == null || item is DevotionCardItem) {
            Glide.with(context)
                .load((item as DevotionCardItem?)?.bean?.pic?.getThumbUrl())
                .into(bgTodayInHistory)
            digestTv.text = item?.digestContent
            dateTv.text = item?.dateText
        }
    }
}
