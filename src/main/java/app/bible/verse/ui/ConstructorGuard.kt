/*
 * Declares a class with no members and only a private constructor, so no outside code can create
 * an instance.
 */
package app.bible.verse.ui

class ConstructorGuard private constructor()
