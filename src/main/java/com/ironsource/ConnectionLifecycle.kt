/*
 * Contract to store an AdConfig9, wipe stored state and report readiness.
 */
package com.ironsource

interface ConnectionLifecycle {
    fun persist(adConfig: AdConfig9)

    fun clearAll()

    fun isReady(): Boolean
}
