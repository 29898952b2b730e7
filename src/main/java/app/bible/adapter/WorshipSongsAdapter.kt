/*
 * Binds a list of worship song entities to rows inflated from R.layout.gc, reusing PlanItemHolder
 * for the views. Each bind picks an icon drawable by comparing the song's mediaName, loads it
 * through Glide as a fixed 70dp square with 5dp rounded corners, and fills the title and subtitle.
 * It also shows one of two favorite icons. Taps on the row and on the favorite icon go to the
 * listener given to setOnItemClickListener, which may be null.
 */
package app.bible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.crypto.xor.StringDecoder

class WorshipSongsAdapter(
        private val context: Context, private val datas: List<WorshipSongsCommonEntity>) : RecyclerView.Adapter<PlanItemHolder>() {
    /**
     * Stays null until setOnItemClickListener is called; while it is null, taps on rows and on
     * favorite icons do nothing.
     */
    private var mListener: WorshipSongListener? = null


    /**
     * Converted from dp to pixels once per adapter, so every bind reuses the same override size
     * and corner radius.
     */
    private val iconSize: Int = SizeUtils.dp2px(70f)
    private val iconCorner: Int = SizeUtils.dp2px(5f)

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanItemHolder {
        val viewHolder = LayoutInflater.from(context).inflate(R.layout.gc, parent, false)
        return PlanItemHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: PlanItemHolder, position: Int) {
        val data = datas[position]
        // The lambda captures position and data from bind time, so it reports those values until
        // the row is bound again.
        holder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener!!.onSongClick(position, data)
            }
        }
        // Kept when no mediaName comparison below matches; otherwise the first matching branch
        // picks the drawable.
        var httpUrl = R.drawable.re

        // the first media name keeps the default icon
        val isDefaultIcon = StringDecoder.decode(byteArrayOf()) == data.mediaName
        if (!isDefaultIcon) {
            if (StringDecoder.decode(byteArrayOf()) == data.mediaName) {
                httpUrl = R.drawable.rc
            } else if (StringDecoder.decode(byteArrayOf()) == data.mediaName) {
                httpUrl = R.drawable.ri
            } else if (StringDecoder.decode(byteArrayOf()) == data.mediaName) {
                httpUrl = R.drawable.rj
            } else if (StringDecoder.decode(byteArrayOf()) == data.mediaName) {
                httpUrl = R.drawable.rd
            } else if (StringDecoder.decode(byteArrayOf()) == data.mediaName) {
                httpUrl = R.drawable.rh
            } else if (StringDecoder.decode(byteArrayOf()) == data.mediaName) {
                httpUrl = R.drawable.rn
            } else if (StringDecoder.decode(byteArrayOf()) == data.mediaName) {
                httpUrl = R.drawable.rf
            }
        }

        val options = RequestOptions()
                .override(iconSize, iconSize)
                .transform(RoundedCorners(iconCorner))

        Glide.with(context)
                .load(httpUrl)
                .apply(options)
                .into(holder.ivIcon)

        holder.tvTitle.text = data.songTitle
        holder.tvSubtitle.text = data.songSubtitle

        // Only 0 shows the not-favorite drawable; any other value counts as favorite.
        if (data.songFavorite == 0) {
            holder.ivFavorite.setImageResource(R.drawable.mr)
        } else {
            holder.ivFavorite.setImageResource(R.drawable.mq)
        }

        holder.ivFavorite.setOnClickListener {
            if (mListener != null) {
                mListener!!.onSongLongClick(position, data)
            }
        }
    }

    fun setOnItemClickListener(listener: WorshipSongListener?) {
        mListener = listener
    }
}
