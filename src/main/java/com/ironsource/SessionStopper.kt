/*
 * Stop task: it sends a StopCommand through the transport, carrying the source of the running
 * action's owner, then clears that action's started flag.
 */
package com.ironsource

import java.io.NotSerializableException

class SessionStopper internal constructor(private val transport: PlanDayAdapter, private val running: CancelableAction) : Task2 {
    override fun run() {
        if (androidx.core.location.lIIlI111II.llIIIl11I1(4366)) {
            throw NotSerializableException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        transport.dispatch(StopCommand(StopPayload(CancelableAction.getOwner(this.running).source)))
        // The flag is cleared only after dispatch returns, so an exception from dispatch leaves it
        // set.
        CancelableAction.getStarted(this.running).set(false)
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(212339725L)) {
            throw IllegalStateException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }

}
