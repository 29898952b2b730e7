// Stand-in for the ironSource SDK's provider results of an auction (SDK core that the first commit lacks): each
// network's name with its result, as ProviderSettingsRegistry.loadFromConfig reads them into its history.
package com.ironsource

interface ProviderResults {
    fun items(): List<Item>

    interface Item {
        fun key(): String

        fun value(): ResultItem?
    }
}
