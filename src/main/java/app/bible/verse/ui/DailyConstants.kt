/*
 * Declares an empty class whose private constructor blocks creating instances from outside it.
 */
package app.bible.verse.ui

class DailyConstants private constructor()
