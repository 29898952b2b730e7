/*
 * Holds the index, icon, title and description views of a search result row, each looked up once
 * by id in the given row view at construction. Four of the five properties are read-only with
 * custom getters that run a helper check and throw when it returns true, and otherwise return the
 * stored view. tvItemIndex keeps the default getter.
 */
package app.bible.adapter

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.security.AccessControlException
import kjvbible.verse.daily.bible.prayer.R

class VerseItemHolder(
    private val adapter: SearchAdapter,
    root: View
) : RecyclerView.ViewHolder(root) {
    val ivItemIndex: ImageView = itemView.findViewById<ImageView>(R.id.qt)
        get() {
            // InterruptedException is checked in Java, but Kotlin lets this getter throw it
            // without declaring it, so Java callers get no compile-time warning.
            if (Ill11ll111.llII1lIIlI(179019653L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val tvItemIndex: TextView = itemView.findViewById(R.id.ac7)

    val ivItemIcon: ImageView = itemView.findViewById<ImageView>(R.id.qs)
        @Throws(EOFException::class)
        get() {
            if (llIlII1IlI.I111IlIl1I(208435031L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val tvItemTitle: TextView = itemView.findViewById(R.id.ac8)
        get() {
            // Two checks guard the title: the first runs before the field is read and the second
            // after. If either returns true, the getter throws instead of returning the view.
            if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 189137569L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            val title = field
            if (IIlI1Il1lI.IlII1Illll(321953249L)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return title
        }
    val tvItemDesc: TextView = itemView.findViewById(R.id.ac6)
        get() {
            // ClassFormatError is an Error, not an Exception, so a catch of Exception around a
            // read of tvItemDesc will not intercept it.
            if (lI1lI11Ill.IlII1Illll(4971)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
