/*
 * Declares a two-method callback: reset, and setName, which receives a name string.
 */
package app.ui.dialog

interface ResultCallback {
    fun reset()
    fun setName(name: String)
}
