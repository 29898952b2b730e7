// Stand-in for the ironSource SDK's session timer (SDK core, not in the first commit): a task submitted to it runs
// on its own thread after the first delay and then at each period; stop cancels what it runs.
package com.ironsource

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ComposerFactory(private val settings: HandshakeBuilder.Settings) : SessionSource2 {
    private val executor = ScheduledThreadPoolExecutor(1) { runnable -> Thread(runnable).apply { isDaemon = true } }
    private val scheduled = mutableListOf<ScheduledFuture<*>>()

    @Synchronized
    override fun submit(task: ResultWrapper2) {
        scheduled += if (settings.periodMs > 0) {
            executor.scheduleAtFixedRate(task, settings.delayMs, settings.periodMs, TimeUnit.MILLISECONDS)
        } else {
            executor.schedule(task, settings.delayMs, TimeUnit.MILLISECONDS)
        }
    }

    @Synchronized
    override fun stop() {
        scheduled.forEach { it.cancel(false) }
        scheduled.clear()
    }
}
