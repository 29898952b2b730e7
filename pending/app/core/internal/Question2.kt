package app.core.internal

import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.LogHelper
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
            if (DebugGuards.throwIfFutureOffset(6736)) {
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
            if (LogHelper.logWarnTagValue(StringDecoder.decode(byteArrayOf()), 248641224L)) {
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
