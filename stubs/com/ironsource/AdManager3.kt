// Stand-in for the ironSource SDK's show counter interface (not in the first commit): the caps to count under, and a
// show counted; FrequencyCapTracker implements it.
package com.ironsource

interface AdManager3 {
    fun initCaps(items: List<CapItem>)

    fun recordImpression(item: CapItem)
}
