/*
 * Read-only view of configuration flags, timing values and a retry count.
 */
package com.ironsource

internal interface ConfigSnapshot {
    val isEnabled: Boolean

    val interval: Long

    val retryCount: Int

    val isReady: Boolean

    val timeout: Long

    val isPaused: Boolean
}
