// Stand-in for the ironSource SDK's full-screen ad (minified name, SDK core that the first commit lacks): the app's
// listener that its callbacks hand events to (none is set here), its log line for an event, and its show state.
package com.ironsource

import java.util.concurrent.atomic.AtomicReference

open class I1lI11IIll0 {
    /** The app's listener of the ad's events. */
    interface Listener {
        fun d()

        fun g()

        fun e()
    }

    /** The ad's show state. */
    interface State {
        fun b()
    }

    private val listener = AtomicReference<Listener?>(null)
    private var state: State? = null

    fun a(event: String?): String = "${javaClass.simpleName}: $event"

    fun i(): State? = state

    companion object {
        @JvmStatic
        fun a(ad: I1lI11IIll0): AtomicReference<Listener?> = ad.listener
    }
}
