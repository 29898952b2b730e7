package com.ironsource

import com.ironsource.mediationsdk.demandOnly.DemandOnlyResult

interface ConfigSource {
    fun getAdapter(name: String): DemandOnlyResult
}
