package com.ironsource

/**
 * Combines the [CounterStore] and [AdSizeCallback] contracts.
 */
interface IdStore : CounterStore, AdSizeCallback
