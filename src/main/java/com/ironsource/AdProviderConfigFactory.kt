/*
 * Builds the interstitial's provider configuration from a parsed mediation configuration, which
 * must be present.
 */
@file:JvmName("AdProviderConfigFactory")

package com.ironsource

// The interstitial ad unit's data for an ad (AdProviderConfig.create, which its companion lacks): the user id, the
// interstitial's networks in the configuration's order with their settings, the publisher data and the interstitial
// configuration, from the configuration that the SDK's init parsed.
fun AdProviderConfig.Companion.create(adUnit: AdInstance, config: MediationConfig2?, isPublisherLoad: Boolean): AdProviderConfig {
    // A null configuration throws IllegalStateException here, before anything is built.
    val response = checkNotNull(config)
    // Entries with no settings found are dropped; the rest keep the placement list's order.
    val networks = response.placements.clicks.mapNotNull { response.networkManager.findSettings(it) }
    val providers = ProviderParams(response.providerInfo.user, networks, AdSettingsMeta.getInstance())
    return AdProviderConfig(adUnit, isPublisherLoad, providers, response.adUnitConfig.interstitialConfig)
}
