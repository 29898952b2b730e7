/*
 * Holds the three child views of one background item in a `RecyclerView` row, so binding code can
 * reach them without repeated lookups. Each view is found by id once, when the holder is built,
 * and stored in a backing field that its getter returns.
 */
package app.ui.widget

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R
import app.ui.attr.HelperAppCompatWidget

class BackgroundViewHolder(
    private val adapter: VerseSelectionView,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Container view of the item, resolved from the item view at construction.
     */
    val flBg: FrameLayout =
        itemView.findViewById(R.id.l_)
        get() {
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 282777866L)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            if (I1IllIll1l.I1lllI1llI(175146932L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * Text view of the item, looked up once; the getter returns the stored instance rather than
     * searching the hierarchy again.
     */
    @get:Throws(NoSuchMethodException::class)
    val tvBg: HelperAppCompatWidget =
        itemView.findViewById(R.id.a8p)
        get() {
            if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            if (I1IllIll1l.IlII1Illll(391989933L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * Close image of the item, resolved at construction like the other two views.
     */
    val ivClose: ImageView =
        itemView.findViewById(R.id.ov)
        get() {
            if (DebugFlags.isModFourHalfOddD(6501)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
