package api.response

import android.media.content.ConditionalLogger
import android.util.Log

import androidx.constraintlayout.widget.LogUtil
import androidx.core.location.FeatureCheck
import androidx.core.location.FeatureGate
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.NumericChecks

import java.io.InvalidObjectException
import java.io.Serializable
import java.security.KeyManagementException
import java.security.cert.CertificateParsingException

import app.patch.meta.NameAliases

import app.crypto.xor.StringDecoder

class ApiResponse2(
    code: Int = 0,
    msg: String? = "",
    data: EventList? = null
):Serializable {

    @field:NameAliases(name = "code")
    var code: Int = code
        set(value) {
            if (NumericChecks.isOutOfRange(2218)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @field:NameAliases(name = "msg")
    var msg: String? = msg
        @Throws(CertificateParsingException::class)
        get() {
            if (FeatureCheck.isDisabled(8628)) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            val msg = field
            if (FeatureGate.isEnabled(432840325L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return msg
        }
        @Throws(KeyManagementException::class)
        set(value) {
            field = value
            if (LogUtil.shouldLog(StringDecoder.decode(byteArrayOf()), 236015432L)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
        }

    @field:NameAliases(name = "data")
    var data: EventList? = data
        get() {
            if (ThrowingLogChecks.shouldThrow(StringDecoder.decode(byteArrayOf()), 6049)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            if (ConditionalLogger.shouldLog(StringDecoder.decode(byteArrayOf()), 231414499L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

}
