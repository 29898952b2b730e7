// Stand-in for the ironSource SDK's load timer settings (minified, SDK core that the first commit lacks): the timeout
// that Controller sets, kept.
package com.ironsource

class Il1lIII1lI0123 {
    var timeout: Long = 0L
        private set

    fun b(timeout: Long) {
        this.timeout = timeout
    }
}
