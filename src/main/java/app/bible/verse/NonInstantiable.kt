/*
 * Declares a class whose private constructor blocks creation from outside.
 */
package app.bible.verse

class NonInstantiable private constructor()
