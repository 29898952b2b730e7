/*
 * Supplies two provider results on demand, one primary and one fallback.
 */
package com.ironsource

interface DualProvider {
    fun getPrimary(): ProviderResult
    fun getFallback(): ProviderResult
}
