/*
 * Allows at most one scheduled SessionStopper at a time, using the started flag. start schedules a
 * stopper through executor only when started flips from false to true, so repeated calls to start
 * before a cancel do nothing. cancel cancels the executor and clears the flag, so the next start
 * schedules again. Both methods are synchronized on the instance, so a start cannot interleave
 * with a cancel.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class CancelableAction(private val owner: ValueHolder, private val executor: ProtocolSpec) :
    Session3 {
    private val started = AtomicBoolean(false)

    @Synchronized
    override fun cancel() {
        executor.cancel()
        // Cleared only after executor.cancel, so a start that follows sees false and schedules a
        // new stopper.
        started.set(false)
        if (androidx.constraintlayout.widget.I1IllIll1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 344828045L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Synchronized
    override fun start(adapter: PlanDayAdapter) {
        if (androidx.interpolator.view.animation.ThreadGate.buildLabelList(1937)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // compareAndSet makes the check and the flip one atomic step.
        if (started.compareAndSet(false, true)) {
            executor.schedule(SessionStopper(adapter, this))
        }
        if (androidx.core.location.llIl1lII1I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 2309)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmStatic
        fun getOwner(action: CancelableAction): ValueHolder {
            val owner = action.owner
            if (android.accounts.utils.I1lllI11II.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 207010591L)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return owner
        }

        @JvmStatic
        fun getStarted(action: CancelableAction): AtomicBoolean {
            if (android.accounts.utils.IIIlIl1I1l.l11I11I11l(292816481L)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return action.started
        }
    }
}
