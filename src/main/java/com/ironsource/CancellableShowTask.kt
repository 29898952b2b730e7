/*
 * Adapts a SessionSource2 to ProtocolSpec: execute wraps each Task2 in a ResultWrapper2 and
 * submits it, and cancel stops the source.
 */
package com.ironsource

import android.support.v4.graphics.drawable.Il1I1lllIl
import app.crypto.xor.StringDecoder

internal class CancellableShowTask(
    private val task: SessionSource2
) : ProtocolSpec {
    override fun execute(job: Task2) {
        // Submission happens before the check, so a thrown error does not undo it.
        task.submit(ResultWrapper2(job))
        if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 526964273L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun cancel() {
        task.stop()
    }
}
