/*
 * Each default calls the other, so a subclass must override at least one of them; with neither
 * overridden, a call recurses until StackOverflowError.
 */
package app.cache.mapping

/**
 * Turns a record as it is stored ([S]) into the form that the game works with ([G]); each converter gives one of
 * the two forms of the turn, [convert] or [toEntry], and has the other from it.
 */
abstract class AdCallback<S, G> {
    @Suppress("UNCHECKED_CAST")
    open fun convert(obj: Any?): Any? = toEntry(obj as S?)

    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    open fun toEntry(stored: S?): G? = convert(stored) as G?
}
