/*
 * Declares an empty singleton object with no members.
 */
package app.ads.display

object SharedRegistry
