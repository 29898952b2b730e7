/*
 * Packs one analytics event into a Bundle of five keyed values and passes it, with the application
 * context, to the sendToFirebase method inherited from BaseNotificationSender.
 */
package app.consent

import ad.revenue.tracking.BaseNotificationSender
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.crypto.xor.StringDecoder

class EventReporter : BaseNotificationSender(StringDecoder.decode(byteArrayOf())) {
    companion object

    /**
     * Each call builds a fresh Bundle, so no values carry over between events; desc is an empty
     * string when the caller omits it.
     */
    fun sendEvent(context: Context, eventType: Int, value: String, interstitialLevel: Int, bannerLevel: Int, desc: String = "") {
        val extras: Bundle = Bundle()
        extras.putInt(StringDecoder.decode(byteArrayOf()), eventType)
        extras.putString(StringDecoder.decode(byteArrayOf()), value)
        extras.putInt(StringDecoder.decode(byteArrayOf()), interstitialLevel)
        extras.putInt(StringDecoder.decode(byteArrayOf()), bannerLevel)
        extras.putString(StringDecoder.decode(byteArrayOf()), desc)
        // The send receives the application-wide context, not the Activity or other context the
        // caller passed in.
        sendToFirebase(context.applicationContext, extras)
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 7087)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
