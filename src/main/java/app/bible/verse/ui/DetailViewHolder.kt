/*
 * Holds the title, content and description TextViews of one detail row. Each view is looked up by
 * id once, when the holder is built, and kept for later binds.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

internal class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvTitle: TextView = itemView.findViewById(R.id.aff)
    val tvContent: TextView = itemView.findViewById(R.id.gi)
    /**
     * The custom getter returns the view stored at construction rather than looking it up again.
     */
    val tvDesc: TextView = itemView.findViewById(R.id.a4j)
        get() {
            if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 211853235L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
