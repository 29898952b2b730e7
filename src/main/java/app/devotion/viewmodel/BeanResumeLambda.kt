/*
 * Adapts a one-argument Devotion callback into a coroutine resume. A non-null bean is wrapped in a
 * new PlanDayItem and passed to the waiting continuation, and a null bean resumes it with null.
 */
package app.devotion.viewmodel

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import app.devotion.model.Devotion
import app.devotion.model.DartMonitor as PlanDayItem
import java.net.NoRouteToHostException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation

/**
 * Lambda with arity 1 lets this instance stand in wherever a Kotlin one-argument function object
 * is expected.
 */
internal class BeanResumeLambda(private val cont: CancellableContinuation<PlanDayItem?>) :
	Lambda<Unit>(1), (Devotion?) -> Unit {
	/**
	 * The guard below skips resuming a cancelled or already completed continuation.
	 */
	override fun invoke(it: Devotion?) {
		// Only resume a continuation that is still waiting
		if (!cont.isCompleted && cont.isActive) {
			if (it == null) {
				cont.resume(null)
			} else {
				val item = PlanDayItem()
				item.bean = it
				cont.resume(item)
			}
		} else if (l1lll111II.l11I11I11l(8019)) {
			// Reached only when the continuation was no longer waiting and the check returns true.
			throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
		}
		// This check runs after either branch, so it can throw after a resume.
		if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(byteArrayOf()), 190863539L)) {
			throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
		}
	}
}
