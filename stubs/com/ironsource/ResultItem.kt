// Stand-in for the ironSource SDK's provider result (SDK core that the first commit lacks): its kind, which
// ProviderSettings keeps a history of.
package com.ironsource

open class ResultItem(private val type: ResultType) {
    fun getType(): ResultType = type
}
