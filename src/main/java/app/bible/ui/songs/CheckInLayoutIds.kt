/*
 * A class with only a private constructor, so no code elsewhere can create instances.
 */
package app.bible.ui.songs

class CheckInLayoutIds private constructor()
