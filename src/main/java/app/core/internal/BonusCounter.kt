/*
 * Reports the reward-ad bonus by reading the millis of a fresh CacheTimeout; getAmount returns
 * exactly what value returns.
 */
package app.core.internal

/**
 * The score that watching the reward ad on the level-up screen adds (own class, written from its callers): the
 * screen shows it as "+N" and the reward records [CacheTimeout], whose amount this is. The level-failed screen
 * names it RewardAmount and reads it as [getAmount].
 */
class BonusCounter {
    fun value(): Long = CacheTimeout().millis

    fun getAmount(): Long = value()
}
