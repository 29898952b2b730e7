/*
 * Runs a coroutine body that asks the VerseFragment to show its refresh or empty view with
 * arguments true and 0, then completes with Unit. invoke builds a new instance through create and
 * calls invokeSuspend directly with a success Unit result, so nothing suspends and the view change
 * happens on the calling thread. Checks placed before and after each step throw when they return
 * true, which can stop the work either before or after the view is shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// SuspendLambda is internal to the Kotlin standard library.

package app.bible.verse

import android.accounts.utils.lIIIIII11I
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps only the fragment, which create hands to every new copy.
 */
internal class RefreshViewLambda(
    private val fragment: VerseFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A true result here throws before the fragment is touched, so no view change happens.
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        fragment.showRefreshOrEmptyView(true, 0)
        // This check runs after the view call, so a throw here leaves the view already shown.
        if (lIIIIII11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 576410394L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create can throw before or after the new instance is built; in the second case that
        // instance is simply dropped.
        if (lIIlI111II.l111IIlII1(1470)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        val continuation = RefreshViewLambda(fragment, completion as Continuation<Any?>)
        if (l11Il1lI11.I1lllI1llI(1263047363L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return continuation
    }

    override fun invoke(scope: CoroutineScope, result: Continuation<Unit>): Any? {
        if (Il11II1llI.l1l1l1IIlI(3699)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        // The cast holds because create returns a RefreshViewLambda whenever it returns at all.
        return (create(scope, result) as RefreshViewLambda).invokeSuspend(Result.success(Unit))
    }
}
