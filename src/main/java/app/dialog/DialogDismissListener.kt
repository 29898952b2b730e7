/*
 * Declares a callback interface with one method that takes no arguments and returns nothing.
 */
package app.dialog

interface DialogDismissListener {
    fun onDialogDismissed()
}
