// Stand-in for the ironSource SDK's ad-state item (the first commit lacks it), as ConcurrentEntryStore keeps them by
// id: the values and parameters added to it and the time (seconds) of its last update.
package com.ironsource

class AdStateContext(val id: String) {
    var timestamp: Double = System.currentTimeMillis() / 1000.0
    val values: MutableList<String> = ArrayList()
    val params: MutableList<AdParams> = ArrayList()

    fun addValue(value: String) {
        values.add(value)
    }

    fun addParams(added: AdParams) {
        params.add(added)
    }
}
