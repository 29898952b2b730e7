/*
 * Represents a list row for a devotion card, passing type code 3 to ListItem at construction. It
 * carries a nullable history bean, date text, digest text and a thumbnail URL, all of them
 * settable. The dateText accessors and the digestContent setter run a static check and throw when
 * it reports true.
 */
package app.devotion.model

import api.response.TodayInHistoryBean as HistoryDay
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CertificateNotYetValidException

//灵修
class DevotionCardItem:ListItem() {
    /**
     * Starts as a new instance rather than null, but callers may still assign null.
     */
    var bean: HistoryDay? = HistoryDay()
    var dateText:String = ""
        @Throws(InvalidAlgorithmParameterException::class)
        get() {
            if (LogLevelGate.logWarnText(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            if (llIlII1IlI.IlIllIll1I(173008260L)) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
    /**
     * The new value is stored before the check runs. If the check throws, the assignment has
     * already taken effect.
     */
    var digestContent = ""
        set(value) {
            field = value
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1l1l1IIlI(231475478L)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
        }
    var thumbUrl:String = ""

    init {
        setType(3)
    }

}
