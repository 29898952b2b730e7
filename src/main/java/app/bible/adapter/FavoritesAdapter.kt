/*
 * Shows a list of DevotionalEntry items in a RecyclerView, with one inflated row per entry.
 * setDatas replaces the list as a whole, and getItemCount and the typed bind method read it. The
 * caller must notify the adapter after replacing the list for the rows to refresh. RecyclerView
 * calls onCreateViewHolder and the untyped onBindViewHolder, which hand off to
 * createFavoriteViewHolder and the FavoriteViewHolder overload. A tap on a row is passed to the
 * registered ItemClickListener.
 */
package app.bible.adapter

import android.content.Context
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.Il1l11I11I
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.LogMessages
import app.devotion.model.DevotionalEntry
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException
import java.net.MalformedURLException
import java.security.cert.CertPathBuilderException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class FavoritesAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mListener: ItemClickListener? = null
    /**
     * Starts empty, so getItemCount returns 0 until setDatas is called.
     */
    private var datas: List<DevotionalEntry> = ArrayList()

    @Throws(NoSuchMethodException::class)
    fun getDatas(): List<DevotionalEntry> {
        // If this call returns true, the getter throws instead of returning the list.
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 372935445L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val datas = this.datas
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 2788)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return datas
    }

    @Throws(MalformedURLException::class)
    fun setDatas(datas: List<DevotionalEntry>) {
        if (I1IllIll1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 184199924L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        // Stores the caller's list reference as given, and sends no change notification here.
        this.datas = datas
        if (ExceptionLogger.throwIllegalArgumentLong(909367951L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }


    @Throws(CertPathBuilderException::class)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (DebugChecks.reportNegativeInt(3586)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The cast selects the FavoriteViewHolder overload rather than recursing into this method.
        // It holds because onCreateViewHolder only builds FavoriteViewHolder instances.
        onBindViewHolder(holder as FavoriteViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (l1lll111II.Il1IIlI1II(192305044L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return createFavoriteViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        val size = datas.size
        if (lIlIII1I1l.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    fun createFavoriteViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        // attachToRoot is false, so RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.go, parent, false)
        return FavoriteViewHolder(view)
    }

    @Throws(CertPathBuilderException::class)
    fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        // Throws IndexOutOfBoundsException if position lies outside datas.
        val entry = datas[position]
        // The lambda captures this bind's position and entry, so a tap reports the values from the
        // row's latest bind.
        holder.itemView.setOnClickListener {
            if (LogMessages.logDebugValue(187742988L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            // With no listener registered, the tap is not forwarded.
            mListener?.onItemSelected(position, entry)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
        holder.tv_favorite_content.text = entry.content
        holder.tv_favorite_desc.text = entry.description
        holder.tv_favorite_book_name.text = entry.reference
        // date_o is shown as text, while the separate date field goes to iv_favorite below.
        holder.tv_favorite_date.text = entry.date_o
        holder.iv_favorite_bg.setImageResource(entry.background)
        holder.iv_favorite.setDateAndType(entry.type, entry.date)
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
        // Passing null removes the listener, and each call replaces the previous one.
        this.mListener = listener
        if (ExceptionLogger.debugIntLoop(1897)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
