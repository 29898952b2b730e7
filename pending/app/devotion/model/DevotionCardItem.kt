package app.devotion.model

import api.response.HistoryDay
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.l1lI1I1l11
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CertificateNotYetValidException

//灵修
class DevotionCardItem:ListItem() {
    var bean: HistoryDay? = HistoryDay()
    var dateText:String = ""
        @Throws(InvalidAlgorithmParameterException::class)
        get() {
            if (l1lI1I1l11.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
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
