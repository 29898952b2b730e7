/*
 * Holds the background image and the name and day-count text views of one plan row, each found by
 * id once when the holder is built; the stored clickEvent is not read in this class.
 */
package app.bible.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.RecyclerView
import app.crypto.xor.StringDecoder
import app.bible.adapter.DailyPlanAdapter2 as ClickEvent
import java.net.NoRouteToHostException
import kjvbible.verse.daily.bible.prayer.R

class PlanViewHolder3(private val clickEvent: ClickEvent, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val ivPlanBg = itemView.findViewById<ImageView>(R.id.q3)
    val tvPlanName = itemView.findViewById<TextView>(R.id.aah)
        /**
         * Every read of tvPlanName runs this check first and throws NoRouteToHostException when it
         * returns true; otherwise it returns the view found at construction.
         */
        @Throws(NoRouteToHostException::class)
        get() {
            if (IIlI1Il1lI.Il1IIlI1II(206451102L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val tvPlanDays = itemView.findViewById<TextView>(R.id.aag)
}
