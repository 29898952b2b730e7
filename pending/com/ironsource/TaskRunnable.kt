package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.SyncFailedException

class TaskRunnable internal constructor(
    private val gate: ScheduledTask,
    private val action: Runnable
) : BaseTask() {

    @Throws(SyncFailedException::class)
    override fun runTask() {
        if (androidx.interpolator.view.animation.IIIlIll111.l11I11I11l(StringDecoder.decode(byteArrayOf()), 1458)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        if (!gate.isCancelled()) {
            action.run()
        }
        if (android.media.content.lIIlI111II.Il1lII1l1l(6254)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
