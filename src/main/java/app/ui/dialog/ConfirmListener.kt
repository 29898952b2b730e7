/*
 * Each button maps to one no-argument callback, so an implementer must supply both.
 */
package app.ui.dialog

/** What a ConfirmDialog2's two buttons tell its caller. */
interface ConfirmListener {
    fun onConfirm()

    fun onCancel()
}
