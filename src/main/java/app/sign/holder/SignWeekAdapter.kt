/*
 * Binds a list of SignDayInfo to RecyclerView cells, one cell per entry. getItemViewType gives
 * position 6 type 1 and every other position type 2. onCreateViewHolder passes that type to
 * newViewHolder, which picks the holder class. onBindViewHolder then hands each holder its
 * position and the matching list entry. A null list counts as empty.
 */
package app.sign.holder

import android.accounts.utils.IIIlIl1I1l
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import android.view.ViewGroup

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogMessages

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.cert.CertPathBuilderException

import app.crypto.xor.StringDecoder

import app.sign.bean.SignDayInfo

/**
 * 7日签
 */
class SignWeekAdapter(dataList: List<SignDayInfo>?) : RecyclerView.Adapter<SignViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a notify call
     * afterwards for RecyclerView to reread getItemCount.
     */
    var dataList: List<SignDayInfo>? = dataList
        get() {
            if (IIll1llI1l.Ill1lIIlIl(7163)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            val list = field
            if (DebugLog.isInvalidInput(StringDecoder.decode(byteArrayOf()), 339891447L)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            return list
        }
        set(value) {
            if (l111Il1lI1.l11I11I11l(379705833L)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignViewHolder? {
        if (LogMessages.logDebugTagCount(StringDecoder.decode(byteArrayOf()), 2516)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // viewType comes from getItemViewType, so it is 1 or 2 here.
        var holder = newViewHolder(parent, viewType)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 215649796L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            holder = null
        }
        return holder
    }

    override fun onBindViewHolder(holder: SignViewHolder, position: Int) {
        // The entry is null only when the list is null; with a non-null list, position stays below
        // its size as long as the list hasn't changed since the last notify.
        holder.onBindView(position, dataList?.get(position))
        if (lIIlI111II.I1lll11llI(241232856L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getItemCount(): Int {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 6770)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // A null list yields 0, so RecyclerView shows no cells and never calls onBindViewHolder.
        return dataList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        if (llIl1lII1I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 177679904L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // Example: with seven entries, positions 0 to 5 get type 2 and position 6 gets type 1;
        // with six or fewer entries no cell gets type 1.
        val viewType = if (position == 6) 1 else 2
        if (LogGates.errorLongAlt(988688177L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return viewType
    }

    private fun newViewHolder(parent: ViewGroup, viewType: Int): SignViewHolder? {
        if (DebugGuards.throwIfFutureOffset(4249)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        // Any type other than 1 falls through to SignWeekDayHolder, so type 2 and unexpected
        // values share that holder.
        return when(viewType){
            1->{
                LastDaySignViewHolder(parent)
            }
            else->{
                SignWeekDayHolder(parent)
            }
        }
    }

}
