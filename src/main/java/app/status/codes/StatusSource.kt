/*
 * Declares a single method, code, that returns a status as an integer.
 */
package app.status.codes

/** What gives a status code (own interface, written from [StatusProvider], which gives its code by its success). */
interface StatusSource {
    fun code(): Int
}
