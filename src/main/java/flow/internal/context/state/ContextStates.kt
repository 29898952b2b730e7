package flow.internal.context.state

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** The thread state that a context carries (own class, written from app.flow.collect2.ContextCollector). */
object ContextStates {
    /** The number of the context's elements that set up the thread that a step runs on. */
    @JvmStatic
    fun capture(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
