/*
 * Binds a fixed list of worship songs to compact rows that show an icon, a title and a subtitle.
 * Row taps and favorite taps go to a single SongClickListener along with the position and the
 * song. The icon is chosen from the song's mediaName and loaded by Glide at a fixed size with
 * rounded corners.
 */
package app.bible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.crypto.xor.StringDecoder

class WorshipSongAdapter(
    private val context: Context,
    private val datas: List<WorshipSongsCommonEntity>
) : RecyclerView.Adapter<PlanItemCompactHolder>() {

    private var mListener: SongClickListener? = null
    /**
     * Converted from dp to pixels once, so every bind reuses the same target size and corner
     * radius.
     */
    private val iconSize = SizeUtils.dp2px(70f)
    private val iconCorner = SizeUtils.dp2px(5f)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanItemCompactHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.gb, parent, false)
        return PlanItemCompactHolder(view)
    }

    override fun onBindViewHolder(holder: PlanItemCompactHolder, position: Int) {
        val item = datas[position]
        // The listener is read when the row is tapped, not when it is bound, so a listener set
        // after binding still receives taps.
        holder.itemView.setOnClickListener {
            mListener?.onItemClick(position, item)
        }
        // Each mediaName maps to a drawable, and any name with no matching branch falls back to
        // R.drawable.re.
        val iconRes = when (item.mediaName) {
            StringDecoder.decode(byteArrayOf()) -> R.drawable.re
            StringDecoder.decode(byteArrayOf()) -> R.drawable.rc
            StringDecoder.decode(byteArrayOf()) -> R.drawable.ri
            StringDecoder.decode(byteArrayOf())-> R.drawable.rj
            StringDecoder.decode(byteArrayOf())-> R.drawable.rd
            StringDecoder.decode(byteArrayOf())-> R.drawable.rh
            StringDecoder.decode(byteArrayOf())-> R.drawable.rn
            StringDecoder.decode(byteArrayOf())-> R.drawable.rf
            else -> R.drawable.re
        }
        // override makes Glide decode the drawable as an iconSize square before RoundedCorners
        // clips it with radius iconCorner.
        Glide.with(context).load(iconRes)
            .apply(RequestOptions().override(iconSize, iconSize).transform(
                RoundedCorners(iconCorner)
            )).into(holder.ivIcon)
        holder.tvTitle.text = item.songTitle
        holder.tvSubtitle.text = item.songSubtitle

        holder.ivFavorite.setOnClickListener {
            mListener?.onFavoriteClick(position, item)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Passing null stops both item taps and favorite taps from being reported.
     */
    fun setOnItemClickListener(
        listener: SongClickListener?
    ) {
        mListener = listener
    }

}
