/*
 * Caches the views of one note row in a RecyclerView: a title, content and date text view plus a
 * delete image. Each view is looked up once, from the row's root view, when the holder is
 * constructed. Binding code can then reuse these references instead of searching the view tree on
 * every bind. Each property can be reassigned, which swaps only the cached reference.
 */
package app.bible.adapter

import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.location.I1111IIl11
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.net.UnknownHostException
import java.security.cert.CertPathBuilderException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every lookup runs in a property initializer, so itemView must already contain each id. A
     * missing view returns null into a non-null property, and construction fails.
     */
    var tvTitle: TextView = itemView.findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        get() {
            if (I1111IIl11.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 10350)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            val tvTitle = field
            if (lIlIII1I1l.I111IlIl1I(232609411L)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return tvTitle
        }
        /**
         * Assigning here replaces only the cached reference and leaves the row's layout untouched.
         */
        @Throws(ReflectiveOperationException::class)
        set(value) {
            if (Il1I1lllIl.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 196807312L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
    /**
     * Content, date and delete use the imported R, while the title spells out the same R class in
     * full.
     */
    var tvContent: TextView = itemView.findViewById(R.id.a8r)
        @Throws(NoSuchFieldException::class)
        get() {
            val tvContent = field
            if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(byteArrayOf()), 615160673L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return tvContent
        }
        set(value) {
            field = value
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 405469393L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
        }
    /**
     * tvDate keeps the default getter and returns the cached view directly.
     */
    var tvDate: TextView = itemView.findViewById(R.id.a95)
        @Throws(UnknownHostException::class)
        set(value) {
            field = value
            if (lIlIII1I1l.I1lllI1llI(551789849L)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
        }
    /**
     * The view with this id must be an ImageView, or the cast fails when the holder is built.
     */
    var ivDelete: ImageView = itemView.findViewById(R.id.p4)
        @Throws(IllegalAccessException::class)
        get() {
            val ivDelete = field
            if (l11Il1lI11.l1l1l1IIlI(241398582L)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
            return ivDelete
        }
        @Throws(CertPathBuilderException::class)
        set(value) {
            if (llIl1lII1I.I1II1111ll(270125904L)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
}
