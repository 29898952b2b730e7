/*
 * Saves and restores per-thread values for the ThreadContextElement entries of a coroutine
 * context. A fold first counts those elements. updateThreadState turns the count into NO_STATE or
 * a ThreadState. If the caller passes an element instead of a count, it returns that element's
 * previous value. restoreThreadState must later get back that exact returned value with the same
 * context.
 */
package app.coroutine.internal

import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import kotlinx.coroutines.ThreadContextElement
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import kotlin.coroutines.CoroutineContext

object CoroutineThreadContextStates {
    // Marker returned when the context holds no thread state elements
    @JvmField
    val NO_STATE = StateMarker(StringDecoder.decode(byteArrayOf()))

    /**
     * Fold step that adds one to the running Int for each ThreadContextElement and passes the
     * count through unchanged for any other element.
     */
    private val countAll = { count: Any?, element: CoroutineContext.Element ->
        if (element !is ThreadContextElement<*>) count
        else  (count as Int) + 1
    }

    @JvmStatic
    fun newThreadState(context: CoroutineContext): Any {
        // For example, a context with two ThreadContextElements and one other element folds 0 to 1
        // to 2.
        return context.fold(0, countAll)!!
    }

    /**
     * Fold step that keeps the latest ThreadContextElement seen, so the result is the last one in
     * fold order, or null if there is none.
     */
    private val findThreadLocal = {
            threadLocal: ThreadContextElement<*>?,
            element: CoroutineContext.Element ->
        if (element is ThreadContextElement<*>) element as ThreadContextElement<Any?>
        else threadLocal
    }

    /**
     * Calls updateThreadContext on each ThreadContextElement and records the element with the
     * value it returns, which ThreadState later restores.
     */
    private val updateState = { state: ThreadState, element: CoroutineContext.Element ->
        if (element is ThreadContextElement<*>)
            state.append(element, element.updateThreadContext(state.context)) as ThreadState
        else state
    }

    @JvmStatic
    fun updateThreadState(context: CoroutineContext, oldState: Any?): Any? {
        // Throws InvalidClassException when this check returns true, before any thread value is
        // changed.
        if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 4194)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        // A null argument means the count has not been taken yet, so it is computed here.
        val oldState = oldState ?: newThreadState(context)
        if (oldState === 0) {
            return NO_STATE
        } else if (oldState is Int) {
            return context.fold(ThreadState(context, oldState), updateState)
        }
        // A value that is not an Int is taken to be a ThreadContextElement itself, and its
        // returned value becomes the state.
        return (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }

    @JvmStatic
    fun restoreThreadState(context: CoroutineContext, oldState: Any?) {
        // Compared by identity, so only the marker itself skips restoring; this branch may log a
        // warning but never throws.
        if (oldState === NO_STATE) {
            if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 527597263L)) {
                Log.w(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            }
            return
        }
        // Otherwise the last ThreadContextElement in the context receives oldState, so the context
        // must hold one.
        if (oldState is ThreadState) {
            oldState.restore(context)
        } else {
            (context.fold(null, findThreadLocal) as ThreadContextElement<Any?>)
                .restoreThreadContext(context, oldState)
        }
    }
}
