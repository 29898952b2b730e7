package app.dailychallenge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cache.mapping.EntryMapper
import app.cache.mapping.ResultBoardListener
import app.cache.mapping.WordSolver
import app.dragline.view.LettersBoardView
import app.level.model.CacheEntry
import app.level.model.ItemQuery
import app.pages.PageManager
import app.pages.SoundManager
import app.quotes.ui.CharGrid
import app.ui.attr.HelperTextView
import app.ui.resources.BaseFragment
import game.cache.mapping.judge.GameEventListener
import game.cache.mapping.judge.GameJudge
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The word game's play screen (own class, written from its callers: the daily challenge host shows it for a level or
 * the daily challenge, [SelectionListener] hands the words that the board's selections spell to its [gameJudge], and
 * the judge tells it, as its puzzle, what each came to). It plays the round that [LevelLoadCoroutine] reads from the
 * game records: a word found keeps its line on the board, any other selection is taken off; a level done goes on to
 * the next one, the daily challenge done leaves.
 */
class WsPlayFragment : BaseFragment(R.layout.fragment_ws_play), GameEventListener {
    val TAG = "WsPlayFragment"
    var tvSelection: HelperTextView? = null
    var mLettersBoard: LettersBoardView? = null
    var gameJudge: GameJudge? = null
    var mCurrentRound: ItemQuery? = null
    var isDailyChallenge = false
    var isPlayed = false
    var mLevelId = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDailyChallenge = arguments?.getBoolean(KEY_IS_DAILY_CHALLENGE, false) ?: false
        mLevelId = arguments?.getLong(KEY_LEVEL_ID) ?: PageManager.primaryPage
        tvSelection = view.findViewById(R.id.tv_selection)
        mLettersBoard = view.findViewById(R.id.letter_board)
        mLettersBoard?.mSelectionListener = SelectionListener(this)
        gameJudge = PageManager.createLoader(lifecycleScope).also { it.setPuzzle(this) }
        lifecycleScope.launch { startRound() }
    }

    /** Reads the round from the game records and shows it. */
    suspend fun startRound() {
        showRound(withContext(Dispatchers.IO) { LevelLoadCoroutine(this@WsPlayFragment).load() })
    }

    fun showRound(round: ItemQuery) {
        mCurrentRound = round
        round.anchor?.let { showLetterGrid((it as CharGrid).cells) }
        val mapper = EntryMapper()
        round.primaryItems.filter { it.visible }.forEach { word -> mapper.toEntry(word.owner)?.let { mLettersBoard?.addSelection(it) } }
        mLettersBoard?.redraw()
    }

    fun showLetterGrid(cells: Array<CharArray>) {
        mLettersBoard?.setLetters(CharGrid(cells))
    }

    private fun clearSelection() {
        mLettersBoard?.deSelectAll()
        tvSelection?.visibility = View.GONE
    }

    override fun onReset() {
        clearSelection()
        SoundManager.playSound(3)
    }

    override fun onWordAccepted(entry: CacheEntry) {
        clearSelection()
        EntryMapper().toEntry(entry.owner)?.let { mLettersBoard?.addSelection(it) }
        SoundManager.playSound(2)
    }

    override fun onWordSkipped(entry: CacheEntry) = clearSelection()

    override fun onWordUpdated(entry: CacheEntry, collected: Boolean) = clearSelection()

    override fun onLevelEnded(levelId: Long, previousLevelId: Long, isLastLevel: Boolean) {
        mLevelId = PageManager.primaryPage
        lifecycleScope.launch { startRound() }
    }

    override fun onTimeout() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onFinished(completed: Boolean) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onSuccess(name: String) {
        lifecycleScope.launch { startRound() }
    }

    override fun onFailure(message: String) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onBoardReady(config: WordSolver, words: List<CacheEntry>, callback: ResultBoardListener) {
    }

    companion object {
        /** The argument that says whether the screen plays the daily challenge rather than the player's level. */
        const val KEY_IS_DAILY_CHALLENGE = "ws_is_daily_challenge"

        /** The argument that holds the level's (or the daily challenge's) page. */
        const val KEY_LEVEL_ID = "ws_level_id"
    }
}
