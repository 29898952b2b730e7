/*
 * Wraps the inherited logging in runCatching, so any exception it throws is dropped instead of
 * reaching the caller.
 */
package app.rotation

import android.content.Context

/** An [EventLogger] whose failure to log drops the request (own class, written from [NotifierFactory]'s third type). */
class SafeEventLogger(context: Context) : EventLogger(context) {
    override fun accept(s: String) {
        runCatching { super.accept(s) }
    }
}
