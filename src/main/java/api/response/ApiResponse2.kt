/*
 * Wraps a serialized API reply made of a numeric code, an optional message and an optional
 * EventList payload. Each custom accessor consults an external check and throws when that check
 * returns true. Otherwise it reads or writes the backing field unchanged. The field annotations
 * let Gson map the JSON keys onto the backing fields.
 */
package api.response

import android.media.content.ConditionalLogger
import android.util.Log

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.ThrowingLogChecks

import java.io.InvalidObjectException
import java.io.Serializable
import java.security.KeyManagementException
import java.security.cert.CertificateParsingException

import com.google.gson.annotations.SerializedName

import app.crypto.xor.StringDecoder

/**
 * The constructor defaults of 0, empty text and null apply only when Kotlin code builds the
 * object.
 */
class ApiResponse2(
    code: Int = 0,
    msg: String? = "",
    data: EventList? = null
):Serializable {

    @field:SerializedName("code")
    var code: Int = code
        set(value) {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1IIIIlll(2218)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @field:SerializedName("msg")
    var msg: String? = msg
        @Throws(CertificateParsingException::class)
        get() {
            // When this check returns true, the getter logs and returns null instead of the stored
            // message, so callers must handle null even after a message was set.
            if (FeatureCheck.checkTimeLong(8628)) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            val msg = field
            if (androidx.core.location.lIIlI111II.lI11IlI1lI(432840325L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return msg
        }
        @Throws(KeyManagementException::class)
        set(value) {
            // The value is stored before the check runs, so it stays assigned even when
            // KeyManagementException is thrown.
            field = value
            if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 236015432L)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
        }

    @field:SerializedName("data")
    var data: EventList? = data
        get() {
            // The check runs before the field is read, so a true result yields an exception and no
            // data.
            if (ThrowingLogChecks.logDebugList(StringDecoder.decode(byteArrayOf()), 6049)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            if (ConditionalLogger.logStringLongInfoB(StringDecoder.decode(byteArrayOf()), 231414499L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

}
