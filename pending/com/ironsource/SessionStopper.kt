package com.ironsource

import java.io.NotSerializableException

class SessionStopper internal constructor(private val transport: PlanDayAdapter, private val running: CancelableAction) : Task2 {
    override fun run() {
        if (androidx.core.location.lIIlI111II.llIIIl11I1(4366)) {
            throw NotSerializableException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        transport.dispatch(StopCommand(StopPayload(CancelableAction.getOwner(this.running).id())))
        CancelableAction.getStarted(this.running).set(false)
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(212339725L)) {
            throw IllegalStateException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
    }

}
