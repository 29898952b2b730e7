/*
 * Hands the ad manager the place id, mediation type and high place id of each ad place, read from
 * the places that MenuItemProvider supplies. Each place is fetched on the first call to any of its
 * getters and then kept for the object's life, so later changes in what MenuItemProvider returns
 * are not seen by this instance. The banner place has no backup and no high place id getter.
 */
package app.ads.config.place

import app.ads.display.MenuItemProvider
import app.resources.AdPlacement

/**
 * The ad places of the ad place manager (com.app.ads.manager.ConsentManager; own class, written from its calls: the
 * first commit has no such class): its interstitial, rewarded ad, native ad page (the dialog), banner and native ad,
 * each with its fallback where the manager asks for one. Each is the app's place of that kind from [MenuItemProvider],
 * as the quiz's ad slots take them, so the remote ad settings override them alike. A place's "name" is the place's
 * mediation type, the second half of an [AdPlacement].
 */
class AdPlaceConfig {
    /**
     * Kotlin's lazy delegate runs the provider call once, on first read, and its default
     * synchronized mode means concurrent first reads still get one AdPlacement.
     */
    private val interstitial by lazy { MenuItemProvider.chapterInterstitial() }
    private val interstitialBackup by lazy { MenuItemProvider.fallbackInterstitial() }
    private val rewarded by lazy { MenuItemProvider.levelAdPlacement() }
    private val rewardedBackup by lazy { MenuItemProvider.levelAdFallbackPlacement() }
    private val native by lazy { MenuItemProvider.readCompleteNative() }
    private val nativeBackup by lazy { MenuItemProvider.fallbackNative() }
    private val banner by lazy { MenuItemProvider.inlineBannerPlacement() }

    /**
     * Each getter reads through the lazy place, so all the values for one place come from the same
     * AdPlacement.
     */
    fun interstitialPlaceId(): String = interstitial.placeId
    fun interstitialPlaceName(): Int = interstitial.mediationType
    fun interstitialHighPlaceId(): String = interstitial.highPlaceId
    fun interstitialBackupPlaceId(): String = interstitialBackup.placeId
    fun interstitialBackupPlaceName(): Int = interstitialBackup.mediationType
    fun interstitialBackupHighPlaceId(): String = interstitialBackup.highPlaceId
    fun rewardedPlaceId(): String = rewarded.placeId
    fun rewardedPlaceName(): Int = rewarded.mediationType
    fun rewardedHighPlaceId(): String = rewarded.highPlaceId
    fun rewardedBackupPlaceId(): String = rewardedBackup.placeId
    fun rewardedBackupPlaceName(): Int = rewardedBackup.mediationType
    fun rewardedBackupHighPlaceId(): String = rewardedBackup.highPlaceId
    /**
     * The dialog place is the native place itself: dialogPlaceId and nativePlaceId both read
     * native, and their backup getters both read nativeBackup, so the two pairs always answer
     * alike.
     */
    fun dialogPlaceId(): String = native.placeId
    fun dialogPlaceName(): Int = native.mediationType
    fun dialogBackupPlaceId(): String = nativeBackup.placeId
    fun dialogBackupPlaceName(): Int = nativeBackup.mediationType
    fun bannerPlaceId(): String = banner.placeId
    fun bannerPlaceName(): Int = banner.mediationType
    fun nativePlaceId(): String = native.placeId
    fun nativePlaceName(): Int = native.mediationType
    fun nativeBackupPlaceId(): String = nativeBackup.placeId
    fun nativeBackupPlaceName(): Int = nativeBackup.mediationType
}
