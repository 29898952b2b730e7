package app.bible.adapter

import android.content.Context
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.LayoutGuard
import androidx.core.location.ClassGate
import androidx.core.location.LocationFilter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.ConditionalLoggerVariant
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.DebugGate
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
    private var datas: List<DevotionalEntry> = ArrayList()

    @Throws(NoSuchMethodException::class)
    fun getDatas(): List<DevotionalEntry> {
        if (ClassGate.matches(StringDecoder.decode(byteArrayOf()), 372935445L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val datas = this.datas
        if (LocationFilter.accepts(StringDecoder.decode(byteArrayOf()), 2788)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return datas
    }

    @Throws(MalformedURLException::class)
    fun setDatas(datas: List<DevotionalEntry>) {
        if (LayoutGuard.matches(StringDecoder.decode(byteArrayOf()), 184199924L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        this.datas = datas
        if (ExceptionLogger.isTracked(909367951L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }


    @Throws(CertPathBuilderException::class)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (DebugChecks.isActive(3586)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        onBindViewHolder(holder as FavoriteViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (DebugGate.isOpen(192305044L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return createFavoriteViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        val size = datas.size
        if (ConditionalLoggerVariant.shouldLog(StringDecoder.decode(byteArrayOf()))) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    fun createFavoriteViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.go, parent, false)
        return FavoriteViewHolder(view)
    }

    @Throws(CertPathBuilderException::class)
    fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val entry = datas[position]
        holder.itemView.setOnClickListener {
            if (LogMessages.isEnabled(187742988L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            mListener?.onItemSelected(position, entry)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
        holder.tv_favorite_content.text = entry.content
        holder.tv_favorite_desc.text = entry.description
        holder.tv_favorite_book_name.text = entry.reference
        holder.tv_favorite_date.text = entry.date_o
        holder.iv_favorite_bg.setImageResource(entry.background)
        holder.iv_favorite.setDateAndType(entry.type, entry.date)
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
        this.mListener = listener
        if (ExceptionLogger.isVerbose(1897)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
