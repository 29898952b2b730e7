/*
 * Gives the app's start one call, taking a context, for registering its broadcast receivers.
 */
package app.receiver.register.core

import android.content.Context

/** Registers the app's broadcast receivers at start (own class, written from the Application's call); none is known yet. */
object ReceiverRegistry {
    fun registerReceivers(context: Context) {
    }
}
