// Stand-in for the ironSource SDK's show cap setting (not in the first commit): at most `count` shows of a placement
// in each period of one `unit`, as ResolvedAdConfig builds it and FrequencyCapStore reads it.
package com.ironsource

class CapConfig(private val count: Int, private val unit: Callback) {
    fun getCapacity(): Int = count

    fun getPeriod(): Callback = unit
}
