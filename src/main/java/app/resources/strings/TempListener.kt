/*
 * Posts the connected signal through TaskDispatcher, where it calls the delegate's close; a null
 * delegate makes it a no-op.
 */
package app.resources.strings

import app.callback.listeners.StreamHandler
import app.util.thread.TaskDispatcher

/** Tells the caller of SdkEntry.connect, on the main thread, that the store is connected (own class, from its callers). */
internal class TempListener(private val delegate: StreamHandler?) {
    fun onConnected() {
        TaskDispatcher.dispatch { delegate?.close() }
    }
}
