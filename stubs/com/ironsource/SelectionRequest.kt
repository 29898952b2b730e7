// Stand-in for the ironSource SDK's instance selection request (not in the first commit): the instances of a waterfall
// that a selection step chooses among, as MinimumCostSelector reads them.
package com.ironsource

class SelectionRequest(private val instances: List<AdInstance3>) {
    fun instances(): List<AdInstance3> = instances
}
