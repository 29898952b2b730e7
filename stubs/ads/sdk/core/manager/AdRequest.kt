package ads.sdk.core.manager

/**
 * Stand-in for the ad SDK's ad request (the SDK's core is not in the first commit): the placement an ad is asked for.
 */
class AdRequest(val placement: String)
