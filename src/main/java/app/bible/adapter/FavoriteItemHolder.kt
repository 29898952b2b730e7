/*
 * Holds the four views of a favorite row, each found by id in the row view passed in. The icon,
 * title and subtitle properties wrap their backing field in accessors that consult a helper call,
 * before or after touching the field, and throw or log when that call returns true. Otherwise they
 * behave as plain fields. Nothing here binds data, so the owning adapter must fill these views.
 */
package app.bible.adapter

import android.accounts.utils.IIIlIl1I1l
import android.media.content.AdRequest2
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException
import java.util.concurrent.BrokenBarrierException
import kjvbible.verse.daily.bible.prayer.R

class FavoriteItemHolder(root: View) : RecyclerView.ViewHolder(root) {
    var ivIcon: ImageView = itemView.findViewById(R.id.pe)
        @Throws(UTFDataFormatException::class)
        get() {
            // When the check returns true, the getter throws before returning, so a caller reading
            // the icon gets UTFDataFormatException instead of the view.
            if (llIlI11III.I1lllI1llI(2259)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The check runs before the assignment, so when it throws, the previous view stays in
            // place.
            if (IIIlIl1I1l.l11I11I11l(167691026L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var tvTitle: TextView = itemView.findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        get() {
            val title = field
            if (IllIlllIII.l11I11I11l(4413)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return title
        }
        @Throws(BrokenBarrierException::class)
        set(value) {
            // Here the assignment comes before the check, so the new title stays set even when the
            // setter throws afterwards.
            field = value
            if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var tvSubtitle: TextView = itemView.findViewById(R.id.act)
        set(value) {
            field = value
            // This branch only logs a warning: the subtitle is already assigned and no exception
            // is raised.
            if (AdRequest2.logInfoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Plain property with default accessors and no checks.
     */
    var ivFavorite: ImageView = itemView.findViewById(R.id.p7)
}
