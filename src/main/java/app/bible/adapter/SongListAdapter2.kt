/*
 * Shows a fixed list of worship song entities in a RecyclerView, one row per entity, titled with
 * its first tag name and given a rounded icon picked from that name. RecyclerView calls
 * onCreateViewHolder to inflate a row, then onBindViewHolder to fill it and wire its click, and
 * getItemCount to size the list. Clicks go to the SongClickListener2 stored by
 * setOnItemClickListener, which may be set or replaced at any time. Each method also runs a check
 * that throws an error when it returns true.
 */
package app.bible.adapter

import android.content.Context
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogGates
import com.blankj.utilcode.util.SizeUtils
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import app.bible.adapter.FavoriteItemHolder as SongViewHolder
import com.bumptech.glide.Glide
import java.io.InvalidClassException
import java.security.SignatureException
import java.security.cert.CertStoreException
import kjvbible.verse.daily.bible.prayer.R
import com.bumptech.glide.request.RequestOptions
import app.crypto.xor.StringDecoder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * The list is kept as given and never copied, so any changes to it show only after RecyclerView is
 * told to rebind.
 */
class SongListAdapter2(
    private val context: Context,
    private val datas: List<WorshipSongsCommonEntity>
) : RecyclerView.Adapter<SongViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, and passing null clears it; while it is null,
     * clicks do nothing.
     */
    private var mListener: SongClickListener2? = null

    /**
     * 70dp and 5dp are turned into pixels once, when the adapter is built, and reused for every
     * row's icon request.
     */
    private val iconSize = SizeUtils.dp2px( 70f)
    private val iconCorner = SizeUtils.dp2px( 5f)

    @Throws(InvalidClassException::class)
    fun setOnItemClickListener(listener: SongClickListener2?) {
        if (lIlIII1I1l.I111IlIl1I(1335029545L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        // Replacing the listener affects rows already bound, because each click handler reads this
        // field when the click happens.
        this.mListener = listener
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 2302)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertStoreException::class)
    override fun onBindViewHolder(p0: SongViewHolder, p1: Int) {
        val song = datas[p1]
        p0.itemView.setOnClickListener {
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 8260)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            // Hands back the position and entity captured at bind time, which stay fixed until the
            // row is bound again.
            mListener?.onSongSelected(p1, song)
            if (LogGates.errorInt(4158)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }
        // Pick the icon by comparing the first tag name case-insensitively
        var iconId = if (StringDecoder.decode(byteArrayOf()).lowercase() == song.firstTagName?.lowercase()) {
            // The tag name is lowercased and compared with each decoded string in turn, and the
            // first match wins. A null tag name matches none of them and falls through to
            // R.drawable.re.
            R.drawable.lp
        } else if (StringDecoder.decode(byteArrayOf()).lowercase() == song.firstTagName?.lowercase()) {
            R.drawable.lr
        } else if (StringDecoder.decode(byteArrayOf()).lowercase() == song.firstTagName?.lowercase()) {
            R.drawable.lq
        } else if (StringDecoder.decode(byteArrayOf()).lowercase() == song.firstTagName?.lowercase()) {
            R.drawable.nh
        } else {
            if (StringDecoder.decode(byteArrayOf()).lowercase() == song.firstTagName?.lowercase()) {
                R.drawable.q1
            } else {
                R.drawable.re
            }
        }
        // Glide loads the drawable at 70dp by 70dp with 5dp corners.
        val option = RequestOptions().override(iconSize, iconSize).transform(RoundedCorners(iconCorner))
        Glide.with(context).load(iconId).apply(option).into(p0.ivIcon)

        // Because the title is also the key used to pick the icon, rows with the same tag name
        // always get the same icon.
        p0.tvTitle.text = song.firstTagName
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 4008)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugGuards.logVerboseCount(2081)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getItemCount(): Int {
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        // Sized from the list given at construction.
        return datas.size
    }

    @Throws(SignatureException::class)
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): SongViewHolder {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 8752)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        // Passing false for attachToRoot leaves adding the row to RecyclerView, while p0 still
        // supplies the layout params.
        return SongViewHolder(
            LayoutInflater.from(context).inflate(R.layout.gd, p0, false)
        )
    }

}
