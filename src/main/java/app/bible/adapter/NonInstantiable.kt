/*
 * Declares a class that outside code cannot instantiate, because its only constructor is private.
 */
package app.bible.adapter

class NonInstantiable private constructor()
