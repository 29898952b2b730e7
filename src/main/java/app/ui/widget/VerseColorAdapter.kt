/*
 * Lists highlight colours as swatches in a RecyclerView, one for each entry of
 * BookRepository.shortNames, and each entry is parsed as a colour string. A swatch shows a close
 * icon when any selected verse already uses that colour. Tapping the swatch applies the colour
 * through the selection view's callback, and tapping the close icon removes it.
 */
package app.ui.widget

import android.accounts.utils.Ill11ll111
import android.graphics.Color
import android.media.content.ConditionalLog
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.location.FeatureCheck
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.analytics.events.IntEventLogger
import app.audio.sync.BookRepository
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class VerseColorAdapter(private val selectionView: VerseSelectionView) :
    RecyclerView.Adapter<BackgroundViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BackgroundViewHolder {
        // Inflates with the selection view's context and attachToRoot false, because RecyclerView
        // attaches the item itself.
        val view =
            LayoutInflater.from(selectionView.context).inflate(R.layout.g3, parent, false)

        val holder = BackgroundViewHolder(selectionView, view)
        if (ConditionalLogger.logLongWarnNegative(3407)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (LevelGatedLogger.debugLongStatic(209979548L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun getItemCount():Int {
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // The count is read from the shared shortNames list on every call.
        val size = BookRepository.shortNames.size
        if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1007396148L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    override fun onBindViewHolder(
        holder: BackgroundViewHolder,
        position: Int
    ) {

        val itemBackground = BookRepository.shortNames[position]
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything else, so every entry must be a valid colour string.
        holder.tvBg.helper.setFillColor(Color.parseColor(itemBackground))
        // Reset first because holders are recycled. Without this, a swatch could keep a close icon
        // from an earlier position.
        holder.ivClose.visibility = View.GONE
        // The icon shows if at least one selected verse has this colour. For example, with two
        // selected verses where one matches, it becomes visible. The comparison is exact, so
        // "#FFFFFF" and "#ffffff" do not match.
        for ((index, value) in selectionView.mVerseSelectedList.withIndex()) {
            val entity = value
            if (entity.verseColor == itemBackground) {
                holder.ivClose.visibility = View. VISIBLE
            }
        }

        // The listeners capture position at bind time. Event ids 8 and 9 separate applying a
        // colour from removing one. If operationCallback is null, a tap is only logged.
        holder.flBg.setOnClickListener {
            if (ConditionalLog.logStringLongInfo(StringDecoder.decode(byteArrayOf()), 1172047286L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            IntEventLogger.logIntEvent(8)
            selectionView.operationCallback?.highlight(BookRepository.shortNames[position])
            if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 264076188L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
        }
        holder.ivClose.setOnClickListener {
            if (FeatureCheck.checkTimeLong(528549603L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            IntEventLogger.logIntEvent(9)
            selectionView.operationCallback?.removeHighlight(BookRepository.shortNames[position])
            if (LogHelper.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 10870)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }


}
