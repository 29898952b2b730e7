// Stand-in for the ironSource SDK's scheduler interface (not in the first commit): HandlerScheduler runs a task after a
// delay and hands back its cancellable handle.
package com.ironsource

import kotlin.time.Duration

interface Scheduler2 {
    fun schedule(task: Runnable, delay: Duration): ScheduledTask
}
