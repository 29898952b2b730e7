// Stand-in for the ironSource SDK's task runner (minified, SDK core, not in the first commit): runs the internal facade
// llllIllII1's tasks on the handler it is made with (the thread manager's init handler), now or after a delay, and takes
// back a task not yet run.
package com.ironsource

import android.os.Handler

class llIIlIll1l(private val handler: Handler) {
    @JvmOverloads
    fun a(task: Runnable, delay: Long = 0L) {
        handler.postDelayed(task, delay)
    }

    fun b(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
