/*
 * Exposes, by position, the place id, mediation type and high place id of six ad places supplied
 * by MenuItemProvider. Each place is fetched on the first read of any of its three properties and
 * then kept, so a slot's three values always come from the same AdPlacement. Slots one, three and
 * five use the same provider calls as AdPlaceConfig's interstitial, native and rewarded places,
 * and slots two, four and six use those of its backups.
 */
package app.ads.manager.listener

import app.ads.display.MenuItemProvider
import app.resources.AdPlacement

/**
 * The quiz's six ad slots as its ad manager reads them (own class, written from [AdManager2]'s calls; the first commit
 * has no such class): an interstitial and its fallback, a native ad and its fallback, a rewarded ad and its fallback.
 * Each is the app's slot of that kind and role from [MenuItemProvider] (the chapter change interstitial, the
 * read-complete native, the quiz level's rewarded ad, with their fallbacks), so the remote ad settings override them alike.
 */
class QuizAdSlots {
    /**
     * The slots go in pairs, each main place followed by its fallback: first and second, third and
     * fourth, fifth and sixth.
     */
    private val first by lazy { MenuItemProvider.chapterInterstitial() }
    private val second by lazy { MenuItemProvider.fallbackInterstitial() }
    private val third by lazy { MenuItemProvider.readCompleteNative() }
    private val fourth by lazy { MenuItemProvider.fallbackNative() }
    private val fifth by lazy { MenuItemProvider.levelAdPlacement() }
    private val sixth by lazy { MenuItemProvider.levelAdFallbackPlacement() }

    /**
     * These properties have no backing field; every read goes through the lazy place rather than a
     * stored copy.
     */
    val firstAdUnitId: String get() = first.placeId
    val firstFormatId: Int get() = first.mediationType
    val firstHighPlaceId: String get() = first.highPlaceId
    val secondAdUnitId: String get() = second.placeId
    val secondFormatId: Int get() = second.mediationType
    val secondHighPlaceId: String get() = second.highPlaceId
    val thirdAdUnitId: String get() = third.placeId
    val thirdFormatId: Int get() = third.mediationType
    val thirdHighPlaceId: String get() = third.highPlaceId
    val fourthAdUnitId: String get() = fourth.placeId
    val fourthFormatId: Int get() = fourth.mediationType
    val fourthHighPlaceId: String get() = fourth.highPlaceId
    val fifthAdUnitId: String get() = fifth.placeId
    val fifthFormatId: Int get() = fifth.mediationType
    val fifthHighPlaceId: String get() = fifth.highPlaceId
    val sixthAdUnitId: String get() = sixth.placeId
    val sixthFormatId: Int get() = sixth.mediationType
    val sixthHighPlaceId: String get() = sixth.highPlaceId
}
