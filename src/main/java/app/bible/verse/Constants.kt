/*
 * Declares a Constants class whose only member is an empty companion object, so it holds no
 * values.
 */
package app.bible.verse

class Constants {
    companion object
}
