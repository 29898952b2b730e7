package app.calendar.ui

import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import compat.activity.back.BackPressedCallback
import app.crypto.xor.StringDecoder

class BackStackCallback internal constructor(
    private val host: CheckInHistoryFragment,
) : BackPressedCallback(true) {
    override fun handleOnBackPressed() {
        isEnabled = false
        host.parentFragmentManager
            .popBackStack(StringDecoder.decode(byteArrayOf()), POP_BACK_STACK_INCLUSIVE)
    }
}
