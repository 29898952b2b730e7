/*
 * Forwards tracked events and string records to the EventTracker taken once, when this object is
 * first used, from SdkEntry.getConfig().profile. When that tracker is null, both calls do nothing.
 */
package app.prefs.store2

import android.content.Context
import android.media.content.DebugLog
import android.os.Bundle
import app.crypto.xor.StringDecoder
import app.resources.strings.SdkEntry
import java.net.PortUnreachableException
import java.security.cert.CertificateEncodingException

object EventLogger {

    private var delegate: EventTracker? = SdkEntry.getConfig().profile

    @Throws(PortUnreachableException::class, CertificateEncodingException::class)
    fun logTrackedEvent(context: Context, eventName: String, params: Bundle) {
        delegate?.trackEvent(context, eventName, params)
        // This check runs after forwarding, so the event has already reached the tracker if it
        // throws.
        if (DebugLog.checkDeadline(1118)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }
    fun logString(tag: String, message: String, extra: String) {
        delegate?.recordEvent(tag, message, extra)
    }

}
