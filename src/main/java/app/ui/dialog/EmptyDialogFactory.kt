/*
 * Creates a ViewStyle carrying an empty, non-null arguments Bundle.
 */
package app.ui.dialog

import android.os.Bundle

class EmptyDialogFactory {
    companion object {
        fun create(): ViewStyle {
            val args = Bundle()
            return ViewStyle().also {
                it.arguments = args
            }
        }
    }
}
