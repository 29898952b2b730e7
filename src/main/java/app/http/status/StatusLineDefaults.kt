/*
 * Declares StatusLineDefaults as a singleton object with no members or state.
 */
package app.http.status

object StatusLineDefaults {
}
