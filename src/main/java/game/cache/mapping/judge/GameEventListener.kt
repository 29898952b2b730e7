/*
 * Defines the callbacks through which the game's judge reports outcomes to the play screen and its
 * other callers. The first seven methods have no body, so every implementer must handle them.
 * onSuccess, onFailure and onBoardReady default to empty bodies, so an implementer overrides only
 * those it needs.
 */
package game.cache.mapping.judge

import app.cache.mapping.ResultBoardListener
import app.level.model.CacheEntry
import app.cache.mapping.WordSolver as ConfigInfo

/**
 * The word game's play screen as its judge tells it what a selection or a stored level came to (own interface,
 * written from its callers, GameJudge, which keeps it as its puzzle, and the judge's RoundSearchCoroutine; the play
 * screen's WordGameEventHandler names it RoundCallback): a wrong word ([onReset]), a bonus word, new or collected
 * before ([onWordUpdated]), a word found again ([onWordSkipped]), a word found ([onWordAccepted]), the daily
 * challenge done ([onTimeout]), the last level done ([onFinished]), a level done ([onLevelEnded]); a level stored
 * ([onSuccess], [onFailure]) and a prop's words laid out ([onBoardReady]); the play screen's handler hears none of
 * the last three (they are for the judge's other callers), so they do nothing unless a listener takes them.
 */
interface GameEventListener {
    fun onReset()

    /**
     * collected tells a bonus word found before apart from a new one; both cases arrive through
     * this one call.
     */
    fun onWordUpdated(entry: CacheEntry, collected: Boolean)

    fun onWordSkipped(entry: CacheEntry)

    fun onWordAccepted(entry: CacheEntry)

    fun onTimeout()

    fun onFinished(completed: Boolean)

    /**
     * Gives both the finished level's id and the previous one's, plus whether it was the last
     * level.
     */
    fun onLevelEnded(levelId: Long, previousLevelId: Long, isLastLevel: Boolean)

    fun onSuccess(name: String) {}

    fun onFailure(message: String) {}

    /**
     * The ResultBoardListener is passed along with the words; the default body ignores all three
     * arguments.
     */
    fun onBoardReady(config: ConfigInfo, words: List<CacheEntry>, callback: ResultBoardListener) {}
}
