// Stand-in for the ironSource SDK's load timeout task (minified, SDK core that the first commit lacks): its timeout and
// the callback that Controller hands it (kept until cancelled; no timer runs here).
package com.ironsource

class Il1IIlI1II012(val timeout: Long) {
    var callback: Ill1I111I1? = null
        private set

    fun a(callback: Ill1I111I1) {
        this.callback = callback
    }

    fun cancel() {
        callback = null
    }
}
