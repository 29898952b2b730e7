/*
 * Holds the icon and title views of a plan heading row, found by id from itemView when the holder
 * is created. The icon's getter and setter each run one check that throws when it returns true,
 * and so does the title's getter. The title's setter only stores the value.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.RecyclerView
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R

class PlanTitleHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivIcon: ImageView = itemView.findViewById(R.id.pe)
        get() {
            if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        @Throws(CertificateNotYetValidException::class)
        set(value) {
            // The view is stored before the check, so a CertificateNotYetValidException still
            // leaves the new icon in place.
            field = value
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
        }
    var tvTitle: TextView = itemView.findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        get() {
            // The field is read first, and a throw from the check discards that value.
            val current = field
            if (Il1lII1l1l.Il1IIlI1II(1628)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            field = value
        }
}
