/*
 * Base for trackers that pass a Bundle to EventLogger under a tag fixed at construction; send may
 * throw before or after logging, depending on two outside checks.
 */
package app.cache.session

import android.content.Context
import android.media.content.DebugLog
import android.os.Bundle
import androidx.interpolator.view.animation.LogLevelChecks
import app.prefs.store2.EventLogger
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.net.PortUnreachableException

/**
 * Only subclasses can construct it, and send always logs under the tag given here.
 */
open class BaseTracker protected constructor(tag: String) {

    private val tag: String = tag

    /**
     * ctx and bundle are nullable but force-unwrapped, so a null for either throws
     * NullPointerException at the logging call.
     */
    protected fun send(ctx: Context?, bundle: Bundle?) {
        if (DebugLog.checkDeadline(418110159L)) {
            throw FileNotFoundException(
                StringDecoder.decode(byteArrayOf())
            )
        }
        EventLogger.logTrackedEvent(ctx!!, this.tag, bundle!!)
        // A throw here comes after the event has already been passed to EventLogger.
        if (LogLevelChecks.logWarningGated(3697)) {
            throw PortUnreachableException(
                StringDecoder.decode(byteArrayOf())
            )
        }
    }
}
