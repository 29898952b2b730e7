// Stand-in for the ironSource SDK's capping settings reporter interface (not in the first commit): ReportDispatcher
// hands each provider's settings of each ad format to a ConfigLoader2.
package com.ironsource

interface IReportDispatcher {
    fun reportAll(loader: ConfigLoader2)
}
