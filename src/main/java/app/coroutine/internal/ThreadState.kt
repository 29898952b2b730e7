/*
 * Records the value that each of up to n thread context elements replaced on the thread, then
 * restores those values in the reverse of the order they were recorded.
 */
package app.coroutine.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The thread-local values that a coroutine's context elements set on the thread it resumes on, kept so that each
 * element can put back the value it replaced (own class, written from CoroutineThreadContextStates).
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    /**
     * i is the next free slot, so appending more than n elements overflows the arrays.
     */
    private var i = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?): ThreadState {
        values[i] = value
        elements[i++] = element as ThreadContextElement<Any?>
        return this
    }

    /** Each element puts back the value it replaced, the last set first. */
    fun restore(context: CoroutineContext) {
        // Going in reverse unwinds nested updates: if A then B were appended, B restores first, so
        // A's older value ends up on the thread.
        for (index in elements.indices.reversed()) {
            // Every one of the n slots must be filled before restore runs, because an empty slot
            // fails this non-null assertion.
            elements[index]!!.restoreThreadContext(context, values[index])
        }
    }
}
