/*
 * Posts a Runnable to run on a later animation frame of a view after a delay.
 */
package app.views

import android.view.View

internal object AnimationPostHelper {
    @JvmStatic
    fun postOnAnimationDelayed(view: View, action: Runnable, delayInMillis: Long) {
        view.postOnAnimationDelayed(action, delayInMillis)
    }
}
