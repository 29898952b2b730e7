/*
 * Defines the solver contract: an implementation gets the judge, a character grid, two mutable
 * entry lists and a result listener, returns an Int, and may throw UnrecoverableKeyException.
 */
package app.cache.mapping

import app.level.model.CacheEntry
import game.cache.mapping.judge.GameJudge as PuzzleManager
import app.cache.mapping.ResultBoardListener as PropCallback
import java.security.UnrecoverableKeyException

abstract class WordSolver {
    @Throws(UnrecoverableKeyException::class)
    abstract fun solve(
        puzzleManager: PuzzleManager,
        grid: Array<CharArray>,
        words: MutableList<CacheEntry>,
        wordPoolManager: MutableList<CacheEntry>,
        listener: PropCallback
    ): Int
}
