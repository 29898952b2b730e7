/*
 * Handles one back press for a CheckInHistoryFragment by switching itself off and popping the
 * parent fragment manager's back stack up to a named entry.
 */
package app.calendar.ui

import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.activity.OnBackPressedCallback
import app.crypto.xor.StringDecoder

class BackStackCallback internal constructor(
    private val host: CheckInHistoryFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Switched off first, so later back presses go to other callbacks.
        isEnabled = false
        host.parentFragmentManager
            .popBackStack(StringDecoder.decode(byteArrayOf()), POP_BACK_STACK_INCLUSIVE)
    }
}
