/*
 * A fun interface, so Kotlin callers can pass a lambda that takes the position and the content.
 */
package app.ui.widget

/** Hears the unlock button of an UnlockRowView: the row's position and its content. */
fun interface OnUnlockClickListener {
    fun onUnlockClick(position: Int, content: String)
}
