/*
 * Declares a class with no members whose only constructor is private.
 */
package app.level.model

class ConstructorGuard private constructor()
