/*
 * Declares an empty singleton object with no members or state.
 */
package app.ads.format

object AbstractLoadTask
