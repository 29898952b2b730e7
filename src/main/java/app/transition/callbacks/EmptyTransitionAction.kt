/*
 * Transition callback that does nothing, usable where some action must be supplied.
 */
package app.transition.callbacks

import android.transition.Transition

object EmptyTransitionAction : (Transition) -> Unit {
    override fun invoke(transition: Transition) {
        // Intentionally empty.
    }
}
