/*
 * Holds the three child views of one daily-plan list row, looked up once by id when the holder is
 * built, and exposes them through read-only properties. Before returning their views, the
 * thumbnail and content getters each run a guard call and throw if it reports true. The days
 * getter returns its view with no check.
 */
package app.bible.verse.ui

import android.view.View
import android.widget.TextView
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.ui.attr.CircleImageView
import app.crypto.xor.StringDecoder
import java.security.KeyStoreException
import java.util.concurrent.CancellationException
import kjvbible.verse.daily.bible.prayer.R

class DailyPlanViewHolder(
    private val planList: PlanListActivity,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The lookups run once, in the constructor, so a row layout without these ids fails when the
     * holder is created rather than later when it is bound.
     */
    private val ivThumbView: CircleImageView = itemView.findViewById(R.id.r0)
    private val tvContentView: TextView = itemView.findViewById(R.id.a8v)
    private val tvDaysView: TextView = itemView.findViewById(R.id.a9a)

    val ivThumb: CircleImageView
        get() {
            val thumb = ivThumbView
            if (I111I11Ill.I111IlIl1I(607293080L)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            return thumb
        }

    @get:Throws(KeyStoreException::class)
    val tvContent: TextView
        get() {
            if (LogHelper.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 338060204L)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return tvContentView
        }

    val tvDays: TextView
        get() = tvDaysView

}
