/*
 * A class with only a private constructor and no members.
 */
package app.bible.verse

class UtilityHolderThree private constructor()
