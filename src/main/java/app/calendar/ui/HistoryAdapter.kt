/*
 * RecyclerView adapter that shows check-in history rows built from DownloadEntry records.
 * HistoryScrollLoader supplies the rows through updateItems, which replaces the whole list, and
 * then calls findPositionById to find the row to scroll to. Each bind turns the entry's size field
 * into a date, shown as a month name plus a formatted day, and also sets the mood icon, title and
 * content text. The items list is the only data source, so getItemCount, binding and the id lookup
 * all read the same snapshot.
 */
package app.calendar.ui

import android.content.Context
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.ViewGroup
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.download.model.DownloadEntry
import app.download.model.Mood
import app.calendar.ui.ThreadLocalDateFormat as ResponseData
import app.res.ids.ArrayRes
import app.crypto.xor.StringDecoder
import java.security.NoSuchProviderException
import java.security.ProviderException
import java.security.cert.CertificateEncodingException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.CancellationException

internal class HistoryAdapter(
    private val context: Context,
) : RecyclerView.Adapter<HistoryViewHolder>() {
    private val items = arrayListOf<DownloadEntry>()
    private val dateFormatHolder = ResponseData()
    /**
     * This array is indexed by Calendar.MONTH, which runs from 0 for January to 11 for December,
     * so it needs at least twelve entries in calendar order.
     */
    private val monthNames: Array<String> = context.resources.getStringArray(ArrayRes.moth_full_array)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 291892156L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return HistoryViewHolder(context, parent)
    }

    override fun getItemCount(): Int {
        val size = items.size
        if (ConditionalLog.logLongVerbose(2896)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        if (llIlII1IlI.l11I11I11l(9517)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // 1. update data
        val entry = items[position]
        // entry.size is read as epoch milliseconds and set on a Calendar in the device's default
        // time zone.
        val date = Calendar.getInstance().apply { timeInMillis = entry.size }

        val month = monthNames[date.get(Calendar.MONTH)]
        // The holder's get() result must be non-null and a SimpleDateFormat, or the !! or the cast
        // throws while binding.
        val dateFormat = dateFormatHolder.get()!! as SimpleDateFormat
        val day = dateFormat.format(date.time)
        // For a timestamp in March, monthNames[2] is joined to the formatted day with a single
        // space.
        holder.dateTv.text = "$month $day"
        holder.moodIv.setImageResource(Mood.valueOf(entry.level).icon)
        // A null title or url is shown as empty text rather than the string "null".
        holder.recordTitleTv.text = entry.title ?: ""
        holder.recordContentTv.text = entry.url ?: ""
    }

    /**
     * A null list leaves the current rows untouched and sends no change notification. An empty
     * list clears every row.
     */
    fun updateItems(newItems: List<DownloadEntry>?) {
        if (newItems != null) {
            items.clear()
            items.addAll(newItems)
            // The whole list was replaced, so all rows are rebound instead of sending finer change
            // events.
            notifyDataSetChanged()
        }
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 883307638L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun findPositionById(id: Long): Int {
        // Returns the first match if ids repeat, and -1 if no entry has this id.
        val index = items.indexOfFirst { it.entryId == id }
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 358550794L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return index
    }
}
