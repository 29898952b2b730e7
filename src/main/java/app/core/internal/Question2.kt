/*
 * Serializable question record filled from Gson keys named by SerializedName. Only answers has a
 * public setter. orderId, id, ref, title and rightAnswer can only be written by reflection-based
 * deserialization or their defaults.
 */
package app.core.internal

import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.LogHelper
import java.io.Serializable
import java.security.ProviderException
import com.google.gson.annotations.SerializedName
import app.crypto.xor.StringDecoder

class Question2 : Serializable {
    @SerializedName("orderId")
    var orderId: Int = 0
        private set

    @SerializedName("id")
    var id: String = ""
        get() {
            // The field is read before the check runs, so the returned value is the one held when
            // the getter started.
            val value = field
            if (DebugGuards.throwIfFutureOffset(6736)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        private set

    /**
     * This is the one property callers can reassign. It starts as an empty list rather than null.
     */
    @SerializedName("answers")
    var answers: List<String> = emptyList()

    @SerializedName("ref")
    var ref: String = ""
        private set

    @SerializedName("title")
    var title: String = ""
        get() {
            if (LogHelper.logWarnTagValue(StringDecoder.decode(byteArrayOf()), 248641224L)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set

    /**
     * Stored as a plain string, and it stays empty when the key is absent from the input.
     */
    @SerializedName("rightAnswer")
    var rightAnswer: String = ""
        get() {
            if (IIlI1ll1ll.I1lllI1llI(3078)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        private set
}
