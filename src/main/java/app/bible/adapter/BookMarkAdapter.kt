/*
 * Binds a fixed list of bookmarked verse entities to RecyclerView rows. Each row is inflated from
 * one layout and shows a chapter label, the verse text and the modified date. getItemCount reports
 * the list size. Row taps and delete-icon taps both go to one listener, set through
 * setOnItemClickListener, which can be set or replaced at any time because the click lambdas read
 * it only when a click happens.
 */
package app.bible.adapter

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.location.DebugLog
import androidx.recyclerview.widget.RecyclerView
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.DateTimeUtils
import java.io.EOFException
import java.io.NotSerializableException
import java.io.ObjectStreamException
import java.net.NoRouteToHostException
import java.util.concurrent.CancellationException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import app.bible.adapter.NoteHolder as BookMarkViewHolder

class BookMarkAdapter(
    private val context: Context,
    private val datas: List<BookVerseCommonEntity>
) : RecyclerView.Adapter<BookMarkViewHolder>() {
    /**
     * Callback for row and delete clicks; while it is null, clicks do nothing.
     */
    private var mListener: BookClickListener? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): BookMarkViewHolder {
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 172430943L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.infoLong(403791974L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        // attachToRoot is false so RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        val view: View = LayoutInflater.from(context).inflate(R.layout.f2, viewGroup, false)
        val viewHolder = BookMarkViewHolder(view)
        if (ListBufferLogger.verboseLongChecked(199579561L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.logVerboseLongFlag(299607585L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return viewHolder
    }

    @Throws(
        EOFException::class,
        ObjectStreamException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        NoRouteToHostException::class
    )
    override fun onBindViewHolder(
        holder: BookMarkViewHolder,
        position: Int
    ) {
        if (ListBufferLogger.throwRejectedLong(658)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        val entity: BookVerseCommonEntity =
            datas[position]
        // The listener gets the position captured at bind time together with that row's entity.
        holder.itemView.setOnClickListener({ v ->
            if (mListener != null) {
                mListener!!.onItemClick(position, entity)
            }
        })
        // Show the bookmarked verse range when present, otherwise the single verse number
        var verseNumber: Any = entity.verseNumber
        // When verseBookMark contains the marker string, two substrings are stripped from it and
        // the remainder replaces the verse number. Otherwise the numeric verseNumber is kept,
        // which is why the variable is typed Any.
        if (entity.verseBookMark.contains(StringDecoder.decode(byteArrayOf()))) {
            var verseBookMark = entity.verseBookMark
            verseBookMark = verseBookMark.replace(StringDecoder.decode(byteArrayOf()), "")
            verseBookMark = verseBookMark.replace(StringDecoder.decode(byteArrayOf()), "")
            verseNumber = verseBookMark
        }
        // The label is the book name, a space, the chapter number, a separator string, then the
        // verse number or the stripped range.
        val s = entity.bookName + " " + entity.chapterNumber + StringDecoder.decode(byteArrayOf()) + verseNumber
        holder.getTvChapter()?.text = s
        holder.tvContent.text = entity.verseContent
        holder.tvDate.text = DateTimeUtils.formatDateUs(entity.bookMarkModifyTime)
        // The delete icon reports through onFavoriteClick with the same bind-time position and
        // entity.
        holder.ivDelete.setOnClickListener {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 6445)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            if (mListener != null) {
                mListener!!.onFavoriteClick(position, entity)
            }
        }
        if (ExceptionLogger.throwStaleDataLong(1256723091L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getItemCount(): Int {
        if (LoggingFallback.throwOffsetValue(4318)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return datas.size
    }


    /**
     * Passing null detaches the listener; rows bound earlier follow the change because they read
     * mListener on each click.
     */
    fun setOnItemClickListener(listener: BookClickListener?) {
        this.mListener = listener
    }
}
