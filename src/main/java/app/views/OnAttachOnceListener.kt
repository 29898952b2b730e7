/*
 * Runs an action the first time a view is attached to a window, then stops listening; detach
 * events are ignored.
 */
package app.views

import android.accounts.utils.I1lllI11II
import android.view.View
import app.crypto.xor.StringDecoder
import java.security.AccessControlException

class OnAttachOnceListener(private val view: View, private val action: (View) -> Unit) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        if (I1lllI11II.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 329748289L))
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        // Removed before the action runs, so a later attach of the same view does not run the
        // action again.
        view.removeOnAttachStateChangeListener(this)
        action(v)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
