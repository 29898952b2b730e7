/*
 * ViewHolder for one history row. It inflates the check-in history item layout into the parent
 * without attaching it, because RecyclerView attaches it itself. It then finds the four child
 * views by id once, at construction, and caches them. HistoryAdapter writes the date, mood icon,
 * title and content into these cached views on every bind, so no repeated lookups are needed.
 */
package app.calendar.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.RecyclerView
import app.res.ids.ViewIds
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.security.ProviderException

internal class HistoryViewHolder(
    context: Context,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).inflate(R.layout.layout_item_check_in_history, parent, false)
) {
    /**
     * These views are declared non-null, so if the layout lacks one of these ids, the null check
     * on assignment makes construction fail.
     */
    val dateTv: TextView = itemView.findViewById(ViewIds.dateTv)
    val moodIv: ImageView = itemView.findViewById(ViewIds.moodIv)
    val recordTitleTv: TextView = itemView.findViewById(ViewIds.recordTitleTv)
        get() {
            if (ThrowingLogChecks.throwIllegalThread(1365)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val recordContentTv: TextView = itemView.findViewById(ViewIds.recordContentTv)
        get() {
            if (Il11II1llI.IlII1Illll(StringDecoder.decode(byteArrayOf()), 184180615L)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
