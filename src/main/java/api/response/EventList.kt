/*
 * Holds a nullable list of HistoricalEvent read from the JSON key "events", and the class is
 * Serializable. Both accessors check a condition before touching the backing field.
 */
package api.response

import android.support.v4.graphics.drawable.III1Il1II1
import androidx.interpolator.view.animation.LogLevelChecks
import com.google.gson.annotations.SerializedName
import app.crypto.xor.StringDecoder
import java.io.Serializable

class EventList(
    events: List<HistoricalEvent>? = null
): Serializable {
    @SerializedName("events")
    var events: List<HistoricalEvent>? = events
        get() {
            // If this check is true, the getter throws and the caller never receives the list.
            if (LogLevelChecks.logWarningGated(8049)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        @Throws(CloneNotSupportedException::class)
        set(value) {
            // The check runs before the assignment, so a throw here keeps the previous list. Gson
            // fills the field directly, so this check only runs on assignments made in code.
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 336506202L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
}
