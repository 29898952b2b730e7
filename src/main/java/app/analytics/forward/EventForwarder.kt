/*
 * Receives ad events as an AdEventListener and passes each logged event unchanged to
 * AnalyticsLogger; init runs the parent's setup first, then may stop with
 * PortUnreachableException.
 */
package app.analytics.forward

import ads.listener.AdEventListener
import android.content.Context
import android.os.Bundle
import androidx.interpolator.view.animation.DebugFlags
import app.analytics2.AnalyticsLogger
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.net.PortUnreachableException

class EventForwarder : AdEventListener {
    @Throws(SyncFailedException::class, PortUnreachableException::class)
    override fun init(context: Context) {
        super.init(context)
        // Checked only after super.init, so the parent setup has already run when this throws.
        if (DebugFlags.squareCheck224139Plus(272471910L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun logEvent(context: Context, name: String, bundle: Bundle) {
        AnalyticsLogger.logEvent(context, name, bundle)
    }
}
