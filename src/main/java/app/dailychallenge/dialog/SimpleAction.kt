/*
 * A functional interface for a no-argument action that throws no checked exceptions.
 */
package app.dailychallenge.dialog

fun interface SimpleAction {
    fun perform()
}
