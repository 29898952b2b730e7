/*
 * Declares an empty singleton object with no members.
 */
package app.bible.verse

object WorshipSongsUtil
