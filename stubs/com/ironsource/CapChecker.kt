// Stand-in for the ironSource SDK's cap check interface (not in the first commit): whether an entry has reached its
// cap, and whether every cap is reached; FrequencyCapTracker implements it.
package com.ironsource

interface CapChecker {
    fun canHandle(item: CapItem): Boolean

    fun isReady(): Boolean
}
