/*
 * Declares a class with only a private constructor and no members, so no other code can create it.
 */
package app.prefs.store2

class StringConfigCompanion private constructor()
