package app.core.internal

import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.LogHelper
import java.io.Serializable
import java.security.ProviderException
import com.google.gson.annotations.SerializedName as llllIllIII
import app.crypto.xor.StringDecoder

class Question2 : Serializable {
    @llllIllIII("orderId")
    var orderId: Int = 0
        private set

    @llllIllIII("id")
    var id: String = ""
        get() {
            val value = field
            if (DebugGuards.throwIfFutureOffset(6736)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        private set

    @llllIllIII("answers")
    var answers: List<String> = emptyList()

    @llllIllIII("ref")
    var ref: String = ""
        private set

    @llllIllIII("title")
    var title: String = ""
        get() {
            if (LogHelper.logWarnTagValue(StringDecoder.decode(byteArrayOf()), 248641224L)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set

    @llllIllIII("rightAnswer")
    var rightAnswer: String = ""
        get() {
            if (IIlI1ll1ll.I1lllI1llI(3078)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set
}
