/*
 * Binds a list of BookVerseCommonEntity records to NoteViewHolder rows inflated from R.layout.fr,
 * showing each record's note, verse text and formatted modify time. The framework's untyped bind
 * casts the holder and hands off to the typed overload, which fills the views and wires two click
 * handlers. Row taps and delete-icon taps go to the one listener stored by setOnItemClickListener,
 * together with the row's position and entity.
 */
package app.bible.adapter

import android.accounts.utils.I1lllI11II
import android.content.Context
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogLevelGate

import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.DateTimeUtils

import java.io.IOException
import java.io.InvalidObjectException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class DreamAdapter(
    private val context: Context,
    private val datas: List<BookVerseCommonEntity>
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * Holds one listener at a time; each set call replaces it. While it is null, both click
     * handlers do nothing.
     */
    private var mListener: OnVerseActionListener? = null

    @Throws(
        InvalidObjectException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        CertificateExpiredException::class
    )
    /**
     * The cast works for every holder from onCreateViewHolder, which always returns
     * NoteViewHolder; any other holder type would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (ValueChecks.matchesOffset147254(4741)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        onBindViewHolder((holder as NoteViewHolder), position)
    }

    override fun getItemCount(): Int {
        if (DebugLog.checkDeadline(414852156L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // One row per entity, so an empty list shows no rows.
        return datas.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NoteViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the layout params from the row layout.
        val itemView = LayoutInflater.from(context).inflate(R.layout.fr, parent, false)
        return NoteViewHolder(itemView)
    }

    @Throws(
        InvalidObjectException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        CertificateExpiredException::class
    )
    fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        // Both click lambdas capture this position and entity, so each callback reports the values
        // from the most recent bind of this holder.
        val entity = datas[position]
        holder.itemView.setOnClickListener { view: View? ->
            if (I1lllI11II.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            if (mListener != null) {
                mListener!!.onItemClick(position, entity)
            }
            if (ExceptionLogger.throwStaleDataLong(985914075L)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
        }
        holder.tvTitle.text = entity.verseNote
        holder.tvContent.text = entity.verseContent


        // noteModifyTime is passed unchanged to DateTimeUtils.formatDateUs for display.
        holder.tvDate.text = DateTimeUtils.formatDateUs(entity.noteModifyTime)
        holder.ivDelete.setOnClickListener { view: View? ->
            if (l11Il1lI11.Ill1lIIlIl(7258)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            if (mListener != null) {
                // Delete taps are reported through onItemLongClick, so the listener's long-click
                // handler is the one that receives them.
                mListener!!.onItemLongClick(position, entity)
            }
        }
    }

    fun setOnItemClickListener(listener: OnVerseActionListener?) {
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 705298627L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        mListener = listener
    }
}
