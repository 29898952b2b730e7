/*
 * Holds the views of one search tag row, namely tvTitle, ivHot, ivDelete and a FlexboxLayout, each
 * looked up by id once in the constructor.
 */
package app.bible.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import com.google.android.flexbox.FlexboxLayout
import kjvbible.verse.daily.bible.prayer.R

class TagViewHolder2(private val searchAdapter: SearchAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val tvTitle: TextView = itemView.findViewById(R.id.acb)
    val ivHot: ImageView = itemView.findViewById(R.id.qr)
    val ivDelete: ImageView = itemView.findViewById(R.id.qp)
        get() {
            if (lIlIII1I1l.l11I11I11l(2748)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val flexbox: FlexboxLayout = itemView.findViewById(R.id.kf)
        get() {
            // Every read of flexbox runs this check first and throws NegativeArraySizeException
            // when it returns true.
            if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 6106)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
