// Stand-in for the ironSource SDK's pacing setting (not in the first commit): the least time, in milliseconds, between
// two shows of a placement, as ResolvedAdConfig builds it and ImpressionCapStore reads it.
package com.ironsource

class DelayPolicy(private val delay: Long) {
    fun getDelay(): Long = delay
}
