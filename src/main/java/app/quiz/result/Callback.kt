/*
 * Single-method fun interface, so a lambda can stand in for it.
 */
package app.quiz.result

fun interface Callback {
    fun execute()
}
