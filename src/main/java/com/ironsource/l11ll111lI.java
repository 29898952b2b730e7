/*
 * run() calls owner.b() on the Timer's thread, not on the thread that scheduled it.
 */
package com.ironsource;

import java.util.TimerTask;

/** The timer task that IlIIl11I1I schedules for the value it holds: when the delay is over, the holder's b() runs. */
class l11ll111lI extends TimerTask {
    private final IlIIl11I1I<?> owner;

    l11ll111lI(IlIIl11I1I<?> owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.b();
    }
}
