package app.ads.core

/**
 * Why a place's ad was not loaded or shown (own class, written from its callers, the reward manager's load and show
 * listeners): the SDK's code and its message.
 */
class AdError(val code: Int, val message: String?)
