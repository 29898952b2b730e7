/*
 * Declares an empty class whose private constructor stops any code outside it from creating an
 * instance.
 */
package app.bible.verse

class StaticHelpers private constructor()
