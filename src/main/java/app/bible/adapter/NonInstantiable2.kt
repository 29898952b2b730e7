/*
 * The private constructor stops any instance from being created; only the empty companion object
 * exists.
 */
package app.bible.adapter

class NonInstantiable2 private constructor() {
    companion object
}
