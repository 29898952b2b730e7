/*
 * Closes the timer dialog first, then forwards the code and body to its listener if one is set.
 */
package app.ui.dialog

import app.bible.adapter.ItemCallback

class DismissListenerAdapter internal constructor(
    private val host: TimerDialogFragment
) : ItemCallback {
    override fun onResult(code: Int, bodyStr: String) {
        host.dismiss()
        host.listener?.onResult(code, bodyStr)
    }
}
