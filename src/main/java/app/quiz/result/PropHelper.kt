/*
 * Declares no members, and its private constructor blocks outside instantiation.
 */
package app.quiz.result

internal class PropHelper private constructor () {
}
