// Stand-in for the ironSource SDK's provider of an ad unit's common event parameters (minified name, SDK core that
// the first commit lacks): the parameters that every event of the unit carries.
package com.ironsource

interface ll1I1I1lI1 {
    fun a(): List<l1l1lI1ll10>
}
