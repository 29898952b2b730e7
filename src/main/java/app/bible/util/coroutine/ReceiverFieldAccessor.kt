/*
 * Stores one value when it is built and gives it back through a static getter that takes the
 * holder as an untyped receiver.
 */
package app.bible.util.coroutine

/**
 * A holder of one value, which a bound property reference of the coroutine helpers reads (own class, written from
 * app.coroutine.internal.ReceiverFieldRef, whose get() reads the receiver's value through [getField]).
 */
class ReceiverFieldAccessor(private val field: Any?) {
    companion object {
        @JvmStatic
        fun getField(receiver: Any?): Any? = (receiver as ReceiverFieldAccessor).field
    }
}
