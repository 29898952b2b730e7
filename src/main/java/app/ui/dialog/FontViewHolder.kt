/*
 * Holds the views of one font row for a TextFontChooseDialog list, looking each one up by id once,
 * when the holder is built. The getters of tvFontName and ivFontSelected run extra checks: the
 * first may throw, and the second may return null instead of the view it found.
 */
package app.ui.dialog

import android.accounts.utils.ValueChecks
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.RecyclerView
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class FontViewHolder(private val owner: TextFontChooseDialog, itemView: View) : RecyclerView.ViewHolder(itemView) {

    val flRoot: FrameLayout = itemView.findViewById(R.id.lj)
    val tvFontName: TextView = itemView.findViewById(R.id.a9t)
        @Throws(UnsupportedEncodingException::class)
        get() {
            if (llIl1lII1I.l1l1l1IIlI(258443495L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    /**
     * The !! makes construction fail if R.id.p9 is missing, yet the type stays nullable because
     * the getter below can return null.
     */
    val ivFontSelected: ImageView? = itemView.findViewById<ImageView>(R.id.p9)!!
        @Throws(NoSuchAlgorithmException::class)
        get() {
            if (ValueChecks.isBelowNegative86866(1189504998L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            var ivFontSelected = field
            // When this check is true the getter logs and returns null but does not clear the
            // field, so a later read can return the view again.
            if (I1IllIll1l.Ill1lIIlIl(1001081984L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                ivFontSelected = null
            }
            return ivFontSelected
        }

} // END CLASS
