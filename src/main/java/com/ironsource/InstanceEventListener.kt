package com.ironsource

/** Listener for instance events; the default handler does nothing. */
interface InstanceEventListener {
    fun onEvent(event: InstanceEvent) {
    }
}
