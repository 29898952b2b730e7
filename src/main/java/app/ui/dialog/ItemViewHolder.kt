/*
 * Holds the two views of a list row, each looked up once by id when the holder is built.
 */
package app.ui.dialog

import android.media.content.ConditionalLogger
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.ui.attr.HelperAppCompatWidget
import java.io.NotActiveException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class ItemViewHolder(
    private val outer: ReadTextFontDialog,
    itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The view is found once, at construction. Each later read of flBg runs two checks, and either
     * one can throw instead of returning the stored view.
     */
    val flBg: FrameLayout = itemView.findViewById(R.id.l_)
        get() {
            if (l1lll111II.l11I11I11l(6360)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            val flBg = field
            if (ConditionalLogger.logStringInfoNegative(StringDecoder.decode(byteArrayOf()))) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            return flBg
        }
    val tvBg: HelperAppCompatWidget = itemView.findViewById(R.id.a8p)
}
