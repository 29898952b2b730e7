// Stand-in for the ironSource SDK's process lifecycle observer (minified name, SDK core that the first commit lacks):
// the process's start and stop go to the foreground listener; equal for one listener, so that II11I1Il1I can remove it.
package com.ironsource

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

data class lI11llll1I0(private val listener: IIll1I11lI0) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        listener.a()
    }

    override fun onStop(owner: LifecycleOwner) {
        listener.b()
    }
}
