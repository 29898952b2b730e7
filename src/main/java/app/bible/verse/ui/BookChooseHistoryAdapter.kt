/*
 * Shows the history entries of the activity as text rows of book name, chapter and verse, and on a
 * tap opens the home screen with that verse. The adapter keeps no list of its own: the item count
 * and binding both read activity.mList, so that list must be filled before rows are requested.
 * Guard checks around creating and binding rows can throw instead.
 */
package app.bible.verse.ui

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.location.DebugLog
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.lIIlI111II

import app.crypto.xor.StringDecoder
import app.home.backpress.HomeActivity
import app.bible.verse.ui.CacheStore as BookChooseHistoryActivity

import com.norronex.bible.db.entity.BibleVerse

import java.net.BindException
import java.security.cert.CertStoreException

import kjvbible.verse.daily.bible.prayer.R

class BookChooseHistoryAdapter(private val activity: BookChooseHistoryActivity) : RecyclerView.Adapter<ItemViewHolder>() {
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 7942)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.logVerboseLongFlag(195145938L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // Each entry is cast to BibleVerse, so an item of any other type throws here. The text is
        // built as book name, a space, the chapter, a decoded separator, then the verse.
        val bookHistory = activity.mList[position] as BibleVerse
        (holder.itemView as TextView).text =
            StringBuilder(bookHistory.bookName)
                .append(" ")
                .append(bookHistory.chapterNumber)
                .append(StringDecoder.decode(byteArrayOf()))
                .append(bookHistory.verseNumber)
        val context = activity
        // A new listener is set on every bind, replacing the one from the holder's earlier row, so
        // a click uses the entry bound last.
        holder.itemView.setOnClickListener { view ->
            if (LogGates.errorStringPair(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()),
                )
            ) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            // Passes 9 and a decoded string first, then the book name, or an empty string when it
            // is null, then the chapter and verse numbers.
            HomeActivity.launchWithActionExtras(
                context,
                9,
                StringDecoder.decode(byteArrayOf()),
                bookHistory.bookName ?: "",
                bookHistory.chapterNumber,
                bookHistory.verseNumber,
            )
        }
        // This check only writes a verbose log line and does not stop the bind.
        if (lIIlI111II.IIll1l1lII(170)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
        // This check runs after the text and listener are set, so a throw here comes after the row
        // is already filled.
        if (I111lIl11I.III11111Il(594149097L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 287074980L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // The row is inflated without attaching it to parent, and its root must be a TextView
        // because binding casts itemView to one.
        val root = LayoutInflater.from(activity).inflate(R.layout.ez, parent, false)
        val holder = ItemViewHolder(root)
        if (DebugGuards.logVerboseCount(8384)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    /**
     * The size is read from activity.mList on each call, so the count follows that list with no
     * copy held here.
     */
    override fun getItemCount(): Int = activity.mList.size
}
