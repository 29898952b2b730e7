/*
 * Holds the word game's coin balance in one MutableLiveData, and every accessor returns that same
 * instance, so all observers see one value. Every coin event, whichever named method the caller
 * uses, lands in handleUpdate. handleUpdate adds the event's millis as the amount and clamps the
 * result at zero. currentChallengeData is a plain field beside the balance, not observed.
 */
package app.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.mapping.ObservedLiveData
import app.core.internal.TimeMillis

/**
 * The word game's coin store beside its levels (own class, written from its callers: `PageManager.settings` is
 * nowhere; its base [ObservedLiveData] is the first commit's): the player's coins, which the pages show, each reward or
 * charge an event whose amount it adds, and today's daily challenge progress.
 */
class GameSettings(private val coins: MutableLiveData<Long> = MutableLiveData(0L)) : ObservedLiveData(coins) {
    /** The player's coins. */
    val countdown: MutableLiveData<Long>
        get() = coins

    /** The player's coins, as the level list and the stamps page show them. */
    fun liveData(): LiveData<Long> = coins

    /**
     * The same LiveData instance again, not a copy.
     */
    fun primaryPageLive(): LiveData<Long> = coins

    /** The player's coins, as a prop reads them before it is paid for. */
    fun balance(): LiveData<Long> = coins

    /** The player's coins, as the round complete dialog's coin progress counts them up. */
    fun getProgressData(): LiveData<Long> = coins

    /** Today's daily challenge: the words found in it and how many are still to find (null until a round records it). */
    var currentChallengeData: ChallengeData? = null

    /** Adds an event's coins (a spending's are below zero); the coins never drop below zero. */
    override fun handleUpdate(value: TimeMillis) {
        // A null value counts as 0, and the sum is floored at 0: 30 coins with an event of -50
        // leave 0. Setting value must happen on the main thread, so every caller of these methods
        // must run there too.
        coins.value = maxOf(0L, (coins.value ?: 0L) + value.millis)
    }

    /** Keeps a reward's coins (the daily reward's box). */
    fun record(event: TimeMillis) = handleUpdate(event)

    /** Adds a reward's coins (a level's, the daily challenge's). */
    fun apply(event: TimeMillis) = handleUpdate(event)

    /** Takes a prop's price. */
    fun charge(event: TimeMillis) = handleUpdate(event)

    /** Takes a hint's price. */
    fun consumeHint(event: TimeMillis) = handleUpdate(event)

    /** Adds a rewarded ad's coins (the watch-ad dialog's). */
    fun submit(event: TimeMillis) = handleUpdate(event)

    /** Adds a rewarded ad's coins (the play screen's). */
    fun dispatch(event: TimeMillis) = handleUpdate(event)
}

/** A daily challenge's progress: its [row] of found words and the [wordsNeed] still to find. */
class ChallengeData(var row: FoundWords? = null, var wordsNeed: Int = 0)

/** The words found in a round. */
class FoundWords(val chunks: List<String>? = null)
