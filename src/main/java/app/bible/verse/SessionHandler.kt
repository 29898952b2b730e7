/*
 * An empty class whose private constructor blocks instantiation from outside.
 */
package app.bible.verse

class SessionHandler private constructor()
