// Stand-in for the ironSource SDK's status of an ad that can't show (minified name, SDK core that the first commit
// lacks): what LevelPlayAdAdapter's c() gives; I111l1lIIl is one, with its reason. A status (AdStatus2) that is never
// ready; the built FeatureToggle is the ready one.
package com.ironsource

interface ll1III1lIl : AdStatus2 {
    override fun isReady(): Boolean = false
}
