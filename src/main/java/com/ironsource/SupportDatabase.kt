/*
 * Builds an interstitial ad request by copying values from a Body config into AdRequestBase's
 * parameters. Requests are compared by name, network list and config.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings

data class SupportDatabase(
    private val name: String?,
    override val networks: List<NetworkSettings>?,
    val config: Body,
) : AdRequestBase(
    adUnit = IronSource.AD_UNIT.INTERSTITIAL,
    instanceId = name,
    networks = networks,
    timeoutConfig = config.getTrackingConfig(),
    maxAttempts = config.getMaxAttempts(),
    providerRotationDelaySeconds = config.getTimeoutSeconds(),
    eligibilityPolicy = config.isEnabled(),
    providerRotationMode = config.getRetryCount(),
    batchChunkSize = -1,
    cappingPolicy = LoadRequest(
        AdDefaults.DEFAULT,
        config.getTrackingConfig().getExpiresAt(),
        config.getTrackingConfig().getTimeoutMs(),
        -1
    ),
    bidFloorPolicy = RetryPolicy2(-1),
    autoLoadRetryDelay = config.getExpiryTime(),
    isCappingEnabled = config.isCached(),
    shouldPreferWinningProvider = config.isActive(),
    reloadOnFailure = config.isSticky(),
) {
    override fun networkSettings() = networks

    override fun instanceId() = name

    /**
     * Only name, networks and config take part, the same fields hashCode uses, so equal requests
     * always hash alike.
     */
    override fun equals(other: Any?) = if (this === other) true else if (other !is SupportDatabase) false else if (name != other.name) false else if (networks != other.networks) false else if (config != other.config) false else true

    override fun hashCode(): Int {
        // Nulls add 0: with name and networks null, the result is 31*(31*0+0)+config.hashCode(),
        // which is just config.hashCode().
        var result = name?.hashCode() ?: 0
        result = 31 * result + (networks?.hashCode() ?: 0)
        result = 31 * result + config.hashCode()
        return result
    }

}
