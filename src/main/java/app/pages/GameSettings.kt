package app.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.internal.TimeMillis

/**
 * The word game's running state beside its levels (own class, written from its callers: `PageManager.settings` is
 * nowhere): the player's coins, which the pages show, and today's daily challenge progress.
 */
class GameSettings {
    /** The player's coins. */
    val countdown = MutableLiveData(0L)

    /** The player's coins, as the level list and the stamps page show them. */
    fun liveData(): LiveData<Long> = countdown

    fun primaryPageLive(): LiveData<Long> = countdown

    /** Today's daily challenge: the words found in it and how many are still to find (null until a round records it). */
    var currentChallengeData: ChallengeData? = null

    /** Keeps a reward's coins (the daily reward's box). */
    fun record(event: TimeMillis) = apply(event)

    /** Adds a reward's coins (a spending's are below zero); the coins never drop below zero. */
    fun apply(event: TimeMillis) {
        countdown.value = maxOf(0L, (countdown.value ?: 0L) + event.millis)
    }
}

/** A daily challenge's progress: its [row] of found words and the [wordsNeed] still to find. */
class ChallengeData(var row: FoundWords? = null, var wordsNeed: Int = 0)

/** The words found in a round. */
class FoundWords(val chunks: List<String>? = null)
