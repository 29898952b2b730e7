/*
 * Keeps at most one requesting activity, held by a weak reference so that holding it doesn't keep
 * the activity from being collected.
 */
package app.home.main

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The home screen's ad request while it is shown (own class, written from HomeActivity's calls): asked for on each
 * resume of a home screen not opened by a deep link, released when the home screen goes. The ad layer reaches no ad
 * network here; the request only keeps the screen that asked until it is released.
 */
object AdTokenRequest {
    private var requester: WeakReference<Activity>? = null

    fun request(activity: Activity) {
        // A new request replaces any earlier one.
        requester = WeakReference(activity)
    }

    fun release() {
        // Drops the reference, so a later request starts over.
        requester = null
    }
}
