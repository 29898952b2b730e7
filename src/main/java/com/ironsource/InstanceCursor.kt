/*
 * Gives read access to a BaseSmashList through three calls: its current items and two emptiness
 * checks. The two checks consult different sources. isExhausted looks at both the held items and
 * the queued items. hasNoneLeft looks only at the list's count.
 */
package com.ironsource

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1111IIl11
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.net.UnknownHostException
import java.util.concurrent.RejectedExecutionException

/**
 * Wraps a list of instances.
 */
class InstanceCursor<Smash : AdInstance4<*>> (
    private val source: BaseSmashList<Smash>
) {

    /** Instances held by the list. */
    fun getInstances(): List<Smash> {
        // The items are fetched before the check that may throw, and that same list is what gets
        // returned.
        val list = source.getItems()
        if (I1111IIl11.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    /** True when both the held instances and the queued instances are empty. */
    fun isExhausted(): Boolean {
        // Both conditions must hold. An empty item list that still has queued instances is not
        // exhausted.
        val exhausted = source.getItems().isEmpty() && source.getQueued().isEmpty()
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 3261)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return exhausted
    }

    /** True when the list's count is zero. */
    fun hasNoneLeft(): Boolean {
        if (LogLevelGate.logInfoTagLong(StringDecoder.decode(byteArrayOf()), 177967877L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Relies on getCount rather than on either item list, so the result follows only what the
        // source reports as its count.
        val noneLeft = source.getCount() == 0
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 861224945L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return noneLeft
    }
}
