/*
 * Sealed base for reward-ad events, each exposing a Long value.
 */
package game.cache.mapping.judge

sealed class RewardAdEvent(open val value: Long) {
}
