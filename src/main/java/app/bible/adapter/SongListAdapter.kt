/*
 * Binds a list of worship songs into rows showing an icon, title, subtitle and favorite toggle.
 * Each row's icon is picked from the song's mediaName and loaded through Glide as a rounded
 * square, while taps on the row or its favorite icon go to an optional WorshipSongCallback set
 * through setOnItemClickListener. Rows are read from datas by position, and that listener is the
 * only other state the binds share.
 */
package app.bible.adapter

import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.SizeUtils
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import app.bible.adapter.FavoriteItemHolder as SongViewHolder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.cert.CertPathBuilderException
import kjvbible.verse.daily.bible.prayer.R

class SongListAdapter(private val context: Context, private val datas: List<WorshipSongsCommonEntity>) : RecyclerView.Adapter<SongViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; while null, taps do nothing because calls go
     * through the safe-call operator.
     */
    private var mListener: WorshipSongCallback? = null
    /**
     * Icon edge and corner radius in pixels, computed once from dp; at density 3.0 the 70dp edge
     * is 210px and the 5dp corner is 15px.
     */
    private val iconSize = SizeUtils.dp2px(70f)
    private val iconCorner = SizeUtils.dp2px(5f)

    override fun onCreateViewHolder(group: ViewGroup, i: Int): SongViewHolder {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 184548201L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val holder = SongViewHolder(LayoutInflater.from(context).inflate(R.layout.gc, group, false))
        if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 345710130L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val entity = datas[position]
        // The click lambdas capture position and entity as of this bind, so they report whatever
        // was bound here.
        holder.itemView.setOnClickListener {
            if (LogThrower.throwNegativeSize(5490)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            mListener?.onSongClick(position, entity)
        }

        //图标
        var id = if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.re
        } else if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.rc
        } else if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.ri
        } else if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.rj
        } else if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.rd
        } else if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.rh
        } else if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.rn
        } else if (StringDecoder.decode(byteArrayOf()) == entity.mediaName) {
            R.drawable.rf
        } else {
            R.drawable.re
        }
        // Requests an iconSize-by-iconSize image with corners rounded by iconCorner pixels.
        val options = RequestOptions().override(iconSize, iconSize)
            .transform(RoundedCorners(iconCorner))
        Glide.with(context).load(id).apply(options).into(holder.ivIcon)

        //标题&详情
        holder.tvTitle.text = entity.songTitle
        holder.tvSubtitle.text = entity.songSubtitle

        //收藏
        if (entity.songFavorite == 0) {
            holder.ivFavorite.setImageResource(R.drawable.mr)
        } else {
            holder.ivFavorite.setImageResource(R.drawable.mq)
        }
        holder.ivFavorite.setOnClickListener {
            if (lI1l1I1l1l.l1l1l1IIlI(178256785L)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            mListener?.onSongAction(position, entity)
        }
        if (DebugFlags.isOffsetModFour928(5710)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }

    }

    override fun getItemCount(): Int {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 2034)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return datas.size
    }

    /**
     * Replaces any earlier listener; passing null stops both row and favorite taps from being
     * reported.
     */
    fun setOnItemClickListener(listener: WorshipSongCallback?) {
        mListener = listener
    }

}
