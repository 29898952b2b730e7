// Stand-in for the ironSource SDK's guarded task (minified, SDK core, not in the first commit): runs the callback that
// the internal facade llllIllII1 posts to the main thread, and reports what it throws instead of letting it end the app.
package com.ironsource

class I11l111l1l(private val callback: Runnable) : Runnable {
    override fun run() {
        try {
            callback.run()
        } catch (t: Throwable) {
            ErrorReporter.getInstance().reportCrash(t)
        }
    }
}
