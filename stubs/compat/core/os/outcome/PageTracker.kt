// Stand-in for androidx.core's adapter from a coroutine's continuation to the platform's OutcomeReceiver
// (androidx.core.os.OutcomeReceiverKt, an AAR that no registry here serves): the first result resumes the
// continuation, the first error resumes it with that error.
package compat.core.os.outcome

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object PageTracker {
    /**
     * Takes the continuation as its argument, while androidx.core's asOutcomeReceiver is an
     * extension function called on the Continuation.
     */
    fun <R, E : Throwable> asOutcomeReceiver(continuation: Continuation<R>): OutcomeReceiver<R, E> =
        object : OutcomeReceiver<R, E> {
            private val done = AtomicBoolean(false)

            override fun onResult(result: R) {
                if (done.compareAndSet(false, true)) continuation.resume(result)
            }

            override fun onError(error: E) {
                if (done.compareAndSet(false, true)) continuation.resumeWithException(error)
            }
        }
}
