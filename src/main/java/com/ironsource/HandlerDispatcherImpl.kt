/*
 * Implements DelayedExecutor by forwarding each delayed task to an Android Handler, so the task
 * runs on that handler's thread after the delay.
 */
package com.ironsource

import android.os.Handler
import app.crypto.xor.StringDecoder

class HandlerDispatcherImpl internal constructor(internal val handler: Handler) : DelayedExecutor {

    override fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
        if (android.accounts.utils.I1lllI11II.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 516127758L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
