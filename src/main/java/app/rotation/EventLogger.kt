/*
 * Sends each reminder request string to LogReporter.logEvent and does nothing else; subclasses may
 * override accept.
 */
package app.rotation

import android.content.Context
import app.analytics.events.LogReporter

/** Logs each reminder request (own class, written from [NotifierFactory], which makes it for the first type's other modes). */
open class EventLogger(protected val context: Context) : Downloader {
    override fun accept(s: String) = LogReporter.logEvent(s)
}
