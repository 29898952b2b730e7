// Stand-in for the ironSource SDK's providers data of an ad unit (SDK core, not in the first commit), as the
// AdProviderConfig hands it to its base AdConfig8: the user id, the ad unit's networks' settings in their order, and
// the publisher data (AdSettingsMeta); BannerAdUnit takes it too (it named it BannerSettings).
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings

data class ProviderParams(
    val name: String?,
    val networkSettings: List<NetworkSettings>,
    val adSettings: AdSettingsMeta?,
) {
    /** The same values, as the banner ad unit BannerAdUnit reads them. */
    fun getSettingsValue(): String? = name

    fun getProviderSettingsList(): List<NetworkSettings> = networkSettings

    fun getProviderSettings(): AdSettingsMeta? = adSettings
}
