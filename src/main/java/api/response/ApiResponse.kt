/*
 * Defines a Gson-mapped response envelope with an integer code, a message and an optional list of
 * DailyQuote items. Two of its accessors and both setters run a guard check that can throw instead
 * of completing, so reading or writing through them may fail.
 */
package api.response

import app.devotion.model.ArticleItem as DailyQuote
import com.google.gson.annotations.SerializedName
import app.crypto.xor.StringDecoder
import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.io.NotActiveException
import java.io.Serializable
import java.net.UnknownServiceException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateParsingException

class ApiResponse(code: Int = 0, msg: String = "", data: List<DailyQuote>? = null) : Serializable {
    @SerializedName("code") private var code: Int = code

    fun getCode(): Int = code

    /**
     * The value is stored before the second check, so a CertificateParsingException from that
     * check leaves the new code already in place, while the first check throws before any
     * assignment.
     */
    @Throws(UnknownServiceException::class, CertificateParsingException::class)
    fun setCode(value: Int) {
        if (llIlI11III.l11I11I11l(7777)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        code = value
        if (DebugFlags.isModFourHalfOddLongD(3587)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @SerializedName("msg") var msg: String = msg

    /**
     * Null is allowed and is the default when the field is absent from the input.
     */
    @SerializedName("data") var data: List<DailyQuote>? = data
        get() {
            // The field is read before the check, but a throwing check still means no value is
            // returned to the caller.
            val value = field
            if (l1lll111II.l11I11I11l(7520)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        @Throws(NotActiveException::class)
        set(value) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIl1lIII11(4802)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
}
