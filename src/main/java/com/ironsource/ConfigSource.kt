/*
 * Implementations map a name to its DemandOnlyResult.
 */
package com.ironsource

import com.ironsource.mediationsdk.demandOnly.DemandOnlyResult

interface ConfigSource {
    fun getDemandOnlyResult(name: String): DemandOnlyResult
}
