/*
 * Adapts a (View) -> Unit action into a Runnable bound to one view.
 */
package app.views

import android.view.View

class PreDrawRunnable(private val action: (View) -> Unit, private val view: View) : Runnable {
    override fun run() {
        action(view)
    }
}
