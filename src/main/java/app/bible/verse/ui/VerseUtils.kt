/*
 * VerseUtils is an object with no members, so it declares nothing that other code can call.
 */
package app.bible.verse.ui

object VerseUtils {
}
