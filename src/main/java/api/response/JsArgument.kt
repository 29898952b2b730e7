/*
 * A serializable response model holding an integer code, an optional message and an optional
 * ImageUrls payload, with Gson mapping the backing fields by the names code, msg and data.
 * Assigning code or msg, or reading data, first asks a gate helper and throws instead of finishing
 * when that helper returns true.
 */
package api.response

import android.media.content.IIl1l1IllI
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import com.google.gson.annotations.SerializedName
import app.crypto.xor.StringDecoder
import java.io.Serializable
import java.security.ProviderException
import java.util.concurrent.CancellationException

/**
 * Constructor values are stored straight into the backing fields, so the setter gates run only on
 * later assignments.
 */
class JsArgument(
    code: Int = 0,
    msg: String? = "",
    data: ImageUrls? = null
) : Serializable {
    @field:SerializedName("code")
    var code: Int = code
        set(value) {
            // The gate is checked before the field changes, so when it throws, the previous code
            // is kept.
            if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 1262140001L)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @field:SerializedName("msg")
    var msg: String? = msg
        set(value) {
            if (IIl1l1IllI.I1lllI1llI(4468)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @field:SerializedName("data")
    var data: ImageUrls? = data
        get() {
            if (LogLevelGate.logWarnCount(190119995L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            // The value is read between two gate checks, and either check can still throw before
            // it is returned.
            val value = field
            if (LogLevelChecks.logErrorGated(6344)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
}
