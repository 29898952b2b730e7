/*
 * Forwards to fetchPlan with two null arguments on the owning DailyPlanRepository and returns its
 * result unchanged.
 */
package app.audio.sync

import java.io.NotActiveException
import java.io.StreamCorruptedException

internal class DailyPlanContinuation(private val owner: DailyPlanRepository) {
    @Throws(NotActiveException::class, StreamCorruptedException::class)
    suspend fun invokeSuspend(): Any? {
        return owner.fetchPlan(null, null)
    }
}
