/*
 * Wraps a Runnable as a BaseTask that runs it only while its ScheduledTask is not cancelled, with
 * checks before and after that may throw.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.SyncFailedException

class TaskRunnable internal constructor(
    private val gate: ScheduledTask,
    private val action: Runnable
) : BaseTask() {

    @Throws(SyncFailedException::class)
    override fun runTask() {
        if (androidx.interpolator.view.animation.LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 1458)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // Cancellation is read once here, so cancelling during the action does not stop it.
        if (!gate.isCancelled()) {
            action.run()
        }
        if (android.media.content.DebugFlags.violatesOffsetSquare(6254)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
