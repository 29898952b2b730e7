/*
 * Declares an empty class that nothing outside it can instantiate.
 */
package app.bible.ui.songs

class SongsCompanion private constructor()
