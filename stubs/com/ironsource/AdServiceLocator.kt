// Stand-in for the ironSource SDK's service locator (not in the first commit): one instance, handing out the helpers
// that its callers ask for; its ad format mapper gives each ad unit and format its ordinal as code; its tools
// (AdConfig7) give the device-info object.
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.LevelPlay

class AdServiceLocator private constructor() {
    private val packageHelper = PackageHelper()
    private val adFormatMapper = object : AdFormatMapper {
        override fun toAdUnitCode(adUnit: IronSource.AD_UNIT): Int = adUnit.ordinal

        override fun toAdFormatCode(adFormat: LevelPlay.AdFormat): Int = adFormat.ordinal
    }

    // No placement is capped here: a placement's capping lives in the SDK's placement store, which no server fills.
    private val placementCapping = object : AdProvider2 {
        override fun canShow(context: android.content.Context, basePlacement: com.ironsource.mediationsdk.model.BasePlacement?, adUnit: IronSource.AD_UNIT): Boolean = false

        override fun createAd(context: android.content.Context, basePlacement: com.ironsource.mediationsdk.model.BasePlacement?, adUnit: IronSource.AD_UNIT): AdInstance9? = null
    }

    private val mediationManager = MediationManager()
    private val limitsManager = LimitsManager()
    private val components = Components()

    class Components {
        private val bannerConfigHolder = BannerConfigHolder()

        fun getBannerConfigHolder(): BannerConfigHolder = bannerConfigHolder
    }

    fun getPackageHelper(): PackageHelper = packageHelper

    fun getMediationManager(): MediationManager = mediationManager

    fun getLimitsManager(): LimitsManager = limitsManager

    fun getComponents(): Components = components

    fun getAdFormatMapper(): AdFormatMapper = adFormatMapper

    /** The placements' capping store that the configuration parser hands each capped placement to. */
    fun getUnitLoader(): AdUnitLoader = M().loadCallbacks

    /** The SDK's tools: its device-info object is the service locator's one. */
    fun getAdConfig(): AdConfig7 = adConfig

    private val adConfig = object : AdConfig7 {
        override fun getDeviceProperties(): MemoryInfoHelper = ServiceLocator.getInstance().getMemoryInfoHelper()

        override fun k(): AdFormatMapper = adFormatMapper

        override fun B(): AdProvider2 = placementCapping
    }

    companion object {
        private val locator = AdServiceLocator()

        @JvmStatic
        fun getInstance(): AdServiceLocator = locator

        val provider: Companion
            get() = this

        val current: AdServiceLocator
            get() = locator

        @get:JvmName("instanceProperty")
        val instance: AdServiceLocator
            get() = locator

        private val sdkComponents by lazy { SdkComponents() }

        /** The SDK's tools, as the ad managers ask for them. */
        @JvmStatic
        fun S(): AdConfig7 = locator.adConfig

        /** The SDK's component set, as the ad managers ask for it. */
        @JvmStatic
        fun M(): AdComponentFactory = sdkComponents
    }
}
