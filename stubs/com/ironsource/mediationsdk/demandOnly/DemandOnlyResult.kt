// Stand-in for the ironSource mediation SDK's DemandOnlyResult (its public API, served by no registry this build
// reaches): whether a demand-only instance's settings were found, with its app key when they were.
package com.ironsource.mediationsdk.demandOnly

sealed class DemandOnlyResult {
    class Found(val appKey: String) : DemandOnlyResult()

    class NotFound : DemandOnlyResult()
}
