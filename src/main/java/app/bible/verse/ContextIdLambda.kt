/*
 * Runs a coroutine body that reads an id from DailyPlanRepository using the recorder's mContext
 * and returns that Int as its result. invoke builds a fresh instance through create and calls
 * invokeSuspend at once with a success Unit result, so the body never suspends and the id goes
 * straight back to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// SuspendLambda is internal to the Kotlin standard library.

package app.bible.verse

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1111IIl11
import androidx.core.location.Il1l11I11I
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only the recorder; the arity of 2 matches the scope and continuation that invoke takes.
 */
internal class ContextIdLambda(
    private val recorder: CheckInRecorder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Int>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The incoming result is never read, since the body has no suspension point to resume
        // from.
        val value: Int = DailyPlanRepository.getId(recorder.mContext)
        // When this check returns true, the id just read is discarded and the call throws instead
        // of returning it.
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 6292)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored; only the recorder carries over to the new instance.
        return ContextIdLambda(recorder, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, result: Continuation<Int>): Any? {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        // If either check around this line returns true, invoke throws, so an id that was already
        // read may still be lost.
        val value = (create(scope, result) as ContextIdLambda).invokeSuspend(Result.success(Unit))
        if (I1111IIl11.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 3036)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }
}
