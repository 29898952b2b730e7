/*
 * Has one value, so code that branches on AdFormat needs only one case.
 */
package app.ads.listener

/** The ad scenes that an [AdSlotConfig] is built for: the daily sign-in's "get 3x" rewarded popup. */
enum class AdFormat {
    REWARD_POPUP,
}
