/*
 * Holds a row view for a SearchAdapter list and looks up its title TextView once, so binding code
 * need not search the view tree again.
 */
package app.bible.adapter

import android.view.View
import android.widget.TextView
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.RecyclerView
import java.io.UnsupportedEncodingException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class TitleViewHolder(private val searchAdapter: SearchAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Runs during construction, so the layout must contain a TextView with this id, or
     * construction throws.
     */
    private val tvTitle: TextView = itemView.findViewById(R.id.acb)

    @Throws(UnsupportedEncodingException::class)
    fun getTvTitle(): TextView {
        val tvTitle = this.tvTitle
        if (I111I11Ill.Ill1lIIlIl(1314)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return tvTitle
    }
}
