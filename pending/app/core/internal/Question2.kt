package app.core.internal

import android.support.v4.graphics.drawable.lI1lllIII1
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.II1lllllI1
import java.io.Serializable
import java.security.ProviderException
import lI11I11111.IllIlll111.Il1IlIlI1l.Illl1I11l1.llllIllIII
import app.crypto.xor.StringDecoder

class Question2 : Serializable {
    @llllIllIII(a = "orderId")
    var orderId: Int = 0
        private set

    @llllIllIII(a = "id")
    var id: String = ""
        get() {
            val value = field
            if (lI1lllIII1.IlII1Illll(6736)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        private set

    @llllIllIII(a = "answers")
    var answers: List<String> = emptyList()

    @llllIllIII(a = "ref")
    var ref: String = ""
        private set

    @llllIllIII(a = "title")
    var title: String = ""
        get() {
            if (II1lllllI1.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 248641224L)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set

    @llllIllIII(a = "rightAnswer")
    var rightAnswer: String = ""
        get() {
            if (IIlI1ll1ll.I1lllI1llI(3078)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set
}
