// Stand-in for the ironSource SDK's service locator (not in the first commit): one instance, handing out the helpers
// that its callers ask for; its ad format mapper gives each ad unit and format its ordinal as code; its tools
// (AdConfig7) and component set are the SDK's context AdContext.
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.LevelPlay

class AdServiceLocator private constructor() {
    private val packageHelper = PackageHelper()
    private val adFormatMapper = object : AdFormatMapper {
        override fun toAdUnitCode(adUnit: IronSource.AD_UNIT): Int = adUnit.ordinal

        override fun toAdFormatCode(adFormat: LevelPlay.AdFormat): Int = adFormat.ordinal
    }

    private val mediationManager = MediationManager()
    private val limitsManager = LimitsManager()
    private val components = Components()
    private val deviceInfoProvider = DeviceInfoProvider()

    class Components {
        private val bannerConfigHolder = BannerConfigHolder()

        fun getBannerConfigHolder(): BannerConfigHolder = bannerConfigHolder
    }

    fun getPackageHelper(): PackageHelper = packageHelper

    fun getMediationManager(): MediationManager = mediationManager

    private val sessionHelper = SessionHelper()

    fun getSessionHelper(): SessionHelper = sessionHelper

    fun getLimitsManager(): LimitsManager = limitsManager

    fun getComponents(): Components = components

    /** The device information service that DeviceInfo reads. */
    fun getDeviceInfoProvider(): DeviceInfoProvider = deviceInfoProvider

    fun getAdFormatMapper(): AdFormatMapper = adFormatMapper

    /** The ad unit codes and the ad unit store, as BannerAdController asks for them. */
    fun adFormatMapper(): AdFormatMapper = adFormatMapper

    fun adStorage(): AdStorage = M().errorReporter

    /** The placements' capping store that the configuration parser hands each capped placement to. */
    fun getUnitLoader(): AdUnitLoader = M().loadCallbacks

    /** The SDK's tools: the SDK's context. */
    fun getAdConfig(): AdConfig7 = AdContext.lazyHolder().value

    companion object {
        private val locator = AdServiceLocator()

        @JvmStatic
        fun getInstance(): AdServiceLocator = locator

        fun provide(): AdServiceLocator = locator

        fun serviceProvider(): AdServiceLocator = locator

        fun toolsProvider(): AdServiceLocator = locator

        val provider: Companion
            get() = this

        val current: AdServiceLocator
            get() = locator

        @get:JvmName("instanceProperty")
        val instance: AdServiceLocator
            get() = locator

        /** The SDK's tools, as the ad managers ask for them. */
        @JvmStatic
        fun S(): AdConfig7 = AdContext.lazyHolder().value

        /** The SDK's component set, as the ad managers ask for it. */
        @JvmStatic
        fun M(): AdComponentFactory = AdContext.lazyHolder().value
    }
}
