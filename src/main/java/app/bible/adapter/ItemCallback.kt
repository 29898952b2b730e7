/*
 * Callback contract that reports a chosen position together with a name string.
 */
package app.bible.adapter

interface ItemCallback {
    fun onResult(pos: Int, name: String)
}
