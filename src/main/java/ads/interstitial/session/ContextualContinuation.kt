/*
 * Wraps a continuation of Unit so that resuming through it also records contextValue in the
 * holder's atomic field, read and written through CoroutineContextHolder.valueUpdater(). When
 * assertions are enabled, resumeInContext and dispatchInContext expect that field to hold
 * LockFactory.getPrimaryKey() beforehand, which means no value has been recorded yet. On a
 * successful resume, the field is set to contextValue. The callback passed to the wrapped
 * continuation also calls restoreContext(contextValue). dispatchInContext hands the wrapped
 * continuation a SessionDismissHandler built from the holder and this wrapper. The remaining
 * members pass straight through to continuation, some after a guard check that throws when it
 * returns true.
 */
package ads.interstitial.session

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.bible.util.coroutine.BuildConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import app.bible.util.coroutine.HomeSectionHeaderItem
import app.bible.util.coroutine.InterstitialAdFailure
import app.coroutine.internal.ResumeToken
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.io.UnsupportedEncodingException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.security.KeyManagementException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import kotlin.coroutines.CoroutineContext

/**
 * Bọc [continuation]: khi resume thì ghi [contextValue] vào [contextHolder].
 */
internal class ContextualContinuation(
    private val contextHolder: CoroutineContextHolder,
    @JvmField val continuation: InterstitialAdFailure<Unit>,
    @JvmField val contextValue: Any?,
) : HomeSectionHeaderItem<Unit> {

    /**
     * Resumes through continuation.resumeWithHandler and passes its own lambda in place of
     * on_BeforeResume. The result is whatever resumeWithHandler returns. A non-null token means
     * the resume was claimed, and only then is the field set to contextValue. A null result leaves
     * the field as it was and is returned unchanged.
     */
    override fun resumeInContext(token: Unit, unmodifiedFrame: Any?, on_BeforeResume: ((Throwable) -> Unit)?): Any? {
        if (I1111IIl11.IlII1Illll(164503641L)) {
            throw LinkageError(StringDecoder.decode(
                byteArrayOf()))
        }
        // Precondition under assertions: the field must still hold the primary key, so a second
        // resume through this wrapper trips the assertion.
        if (BuildConfig.assertionsEnabled() && CoroutineContextHolder.valueUpdater().get(contextHolder) !== LockFactory.getPrimaryKey()) {
            throw AssertionError()
        }
        // The lambda may run after the field has already been set at the non-null branch below.
        // That is why its assertion accepts either the primary key or contextValue.
        val resumeToken = continuation.resumeWithHandler(token, unmodifiedFrame) { error ->
            if (LogThrower.buildList(4274)) {
                throw CRLException(StringDecoder.decode(
                    byteArrayOf()))
            }
            if (BuildConfig.assertionsEnabled()) {
                val currentHolder = CoroutineContextHolder.valueUpdater().get(contextHolder)
                if (currentHolder !== LockFactory.getPrimaryKey() && currentHolder !== contextValue) {
                    throw AssertionError()
                }
            }
            // The field is written before restoreContext runs, so the holder sees contextValue
            // stored when it restores. Reversing the order would let restoreContext observe the
            // primary key instead.
            CoroutineContextHolder.valueUpdater().set(contextHolder, contextValue)
            contextHolder.restoreContext(contextValue)
            if (Il1I1lllIl.IlIllIll1I(210811001L)) {
                throw NoRouteToHostException(StringDecoder.decode(
                    byteArrayOf()))
            }
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(
                byteArrayOf()), 4418)) {
                throw NotActiveException(StringDecoder.decode(
                    byteArrayOf()))
            }
        }
        // Example: if resumeWithHandler returns null because the continuation was already resumed
        // or cancelled, the field stays at the primary key. Any other token records contextValue
        // and is passed back to the caller.
        if (resumeToken != null) {
            if (BuildConfig.assertionsEnabled() && CoroutineContextHolder.valueUpdater().get(contextHolder) !== LockFactory.getPrimaryKey()) {
                throw AssertionError()
            }
            CoroutineContextHolder.valueUpdater().set(contextHolder, contextValue)
        }
        if (DebugGate.infoMessage(StringDecoder.decode(
            byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(
                byteArrayOf()))
        }
        return resumeToken
    }

    /**
     * Unlike resumeInContext, this sets the field unconditionally before dispatching and does not
     * use on_BeforeResume. Cleanup is left to the SessionDismissHandler given to
     * dispatchWithHandler.
     */
    override fun dispatchInContext(token: Unit, on_BeforeResume: ((Throwable) -> Unit)?) {
        if (LogHelper.logInfoMessage(StringDecoder.decode(
            byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(
                byteArrayOf()))
        }
        if (BuildConfig.assertionsEnabled() && CoroutineContextHolder.valueUpdater().get(contextHolder) !== LockFactory.getPrimaryKey()) {
            throw AssertionError()
        }
        // Restore context trước dispatch
        CoroutineContextHolder.valueUpdater().set(contextHolder, contextValue)
        // Dispatch qua delegate
        continuation.dispatchWithHandler(token, SessionDismissHandler(contextHolder, this))
    }

    /**
     * Resumes undispatched on the given dispatcher and leaves the holder's field untouched.
     */
    override fun resumeWithCoroutine(dispatcher: CoroutineDispatcher, token: Unit) {
        if (Ill11ll111.IlII1Illll(422027117L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(
                byteArrayOf()))
        }
        continuation.resumeUndispatched(dispatcher, token)
        if (IIll1llI1l.Ill1lIIlIl(5725)) {
            throw SocketTimeoutException(StringDecoder.decode(
                byteArrayOf()))
        }
    }

    /**
     * Forwards the exception resume and returns the wrapped continuation's token. It does not
     * touch the holder, so contextValue is recorded only on the Unit resume paths above.
     */
    override fun resumeWithException(cause: Throwable): Any? {
        val resumeToken = continuation.resumeWithException(cause)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(
            byteArrayOf()), 350189134L)) {
            throw KeyManagementException(StringDecoder.decode(
                byteArrayOf()))
        }
        return resumeToken
    }

    /**
     * Passes the token to continuation.resumeValue and does not update the holder.
     */
    override fun resumeValue(token: Any) {
        continuation.resumeValue(token)
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(
            byteArrayOf()), 3033)) {
            throw UnsupportedEncodingException(StringDecoder.decode(
                byteArrayOf()))
        }
    }

    /**
     * Handlers are registered on the wrapped continuation, so they fire on its cancellation, not
     * on anything kept here.
     */
    override fun invokeOnCancellation(handler: (Throwable) -> Unit) {
        continuation.invokeOnCancellation(handler)
    }

    override fun resumeSafely(segment: ResumeToken<*>, index: Int) {
        continuation.resumeSafely(segment, index)
    }

    /**
     * Each state property reads the wrapped continuation at call time and keeps no copy.
     */
    override val isActive: Boolean
        get() = continuation.isActive

    override val isCompleted: Boolean
        get() {
            val isCompleted = continuation.isCompleted
            if (ThreadGate.logSumLoop(323912037L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return isCompleted
        }

    /**
     * Maps cancel to continuation.cancelWith and returns its Boolean result after the guard check.
     */
    override fun cancel(cause: Throwable?): Boolean {
        val cancelWith = continuation.cancelWith(cause)
        if (android.media.content.ConditionalLogger.logStringLongInfoD(StringDecoder.decode(
            byteArrayOf()), 252936782L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(
                byteArrayOf()))
        }
        return cancelWith
    }

    override val isDetached: Boolean
        get() = continuation.isDetached

    /**
     * Reports the wrapped continuation's context, so code running under this wrapper sees the same
     * CoroutineContext.
     */
    override val context: CoroutineContext
        get() {
            val context = continuation.context
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(
                byteArrayOf()), 187003607L)) {
                throw NegativeArraySizeException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return context
        }

    /**
     * Forwards the Result directly. It skips the holder update that resumeInContext performs.
     */
    override fun resumeWith(result: Result<Unit>) {
        continuation.resumeWith(result)
    }
}
