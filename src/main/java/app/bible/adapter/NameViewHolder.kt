/*
 * Holds a single name view for a RecyclerView row. The view is looked up once from the row view
 * and exposed through a property whose getter returns the backing field and whose setter stores a
 * replacement.
 */
package app.bible.adapter

import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.View
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.RecyclerView
import app.ui.attr.HelperAppCompatWidget
import app.crypto.xor.StringDecoder
import java.security.InvalidKeyException
import kjvbible.verse.daily.bible.prayer.R

class NameViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The view with this id must be a HelperAppCompatWidget. Otherwise assigning the lookup result
     * fails with a ClassCastException when the holder is constructed.
     */
    var tvName: HelperAppCompatWidget = itemView.findViewById(R.id.a_i)
        @Throws(InvalidKeyException::class)
        get() {
            if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 161851578L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            val tvName = field
            if (I111lIl11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 507774243L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return tvName
        }
        set(tvName) {
            field = tvName
            if (IIl1l1IllI.Ill1lIIlIl(9498)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
        }

}
