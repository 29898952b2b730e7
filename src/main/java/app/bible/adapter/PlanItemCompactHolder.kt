/*
 * Holds the icon, title, subtitle and favorite views of one compact plan row. Each view is looked
 * up once by id from itemView when the holder is built. Every custom getter or setter except the
 * title setter runs a check. A true result throws instead of completing the access. Whether a
 * failed set has already changed the field depends on which side of the assignment its check sits.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import android.accounts.utils.Ill11ll111
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.io.InvalidObjectException
import java.security.NoSuchProviderException
import java.security.cert.CertPathValidatorException
import kjvbible.verse.daily.bible.prayer.R

class PlanItemCompactHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The check runs before the assignment, so a throw leaves the stored view unchanged.
     */
    var ivIcon: ImageView = itemView.findViewById(R.id.pe)
        @Throws(CertPathValidatorException::class)
        set(value) {
            if (IIl1l1IllI.Ill1lIIlIl(2237)) {
                throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
    /**
     * The title id is read through the fully qualified R class, which is the same class that is
     * imported as R.
     */
    var tvTitle: TextView = itemView.findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        get() {
            if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 8082)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            field = value
        }
    var tvSubtitle: TextView = itemView.findViewById(R.id.act)
        get() {
            // The field is read before the check, but a throw means the caller never receives that
            // value.
            val current = field
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 181460326L)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            // The view is stored before the check, so even when the check throws, the new view has
            // already replaced the old one.
            field = value
            if (Ill11ll111.I1lllI1llI(170921187L)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
        }
    var ivFavorite: ImageView = itemView.findViewById(R.id.p7)
        @Throws(NoSuchProviderException::class)
        get() {
            if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 702759552L)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        /**
         * Checks sit on both sides of the assignment. A throw from the first leaves the field
         * untouched. A throw from the second comes after the new view is stored.
         */
        @Throws(InvalidObjectException::class)
        set(value) {
            if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 5558)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (lIlIII1I1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 3063)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
        }
}
