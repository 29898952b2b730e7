/*
 * Sets up the play screen in onViewCreated, then reads the round on the IO dispatcher and lays it
 * out on the board through showRound. Board selections go through SelectionListener to the
 * GameJudge created here. The judge's WordGameEventHandler calls back into this fragment's public
 * methods, which is why so many members are public and nullable. mCurrentRound and propAnswerWords
 * are the round state that showRound resets and both props read. Each prop runs a solver over the
 * judge, the character grid and copies of the round's words; a non-zero result is handed to that
 * prop's listener.
 */
package app.dailychallenge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import app.cache.mapping.CrosswordPropSolver
import app.cache.mapping.HapticFeedback
import app.cache.mapping.WordSolver
import app.dailychallenge.dialog.WatchAdDialog
import app.res.strings.StringResources
import kotlin.math.abs
import app.cache.mapping.EntryMapper
import app.dailychallenge.dialog.DailyChallengeCompleteDialog
import app.dailychallenge.dialog.DismissListener
import app.game.judge.flow.DailyChallengeHost
import app.pages.ChallengeData
import app.pages.FoundWords
import app.dragline.view.LettersBoardView
import app.level.model.CacheEntry
import app.level.model.ItemQuery
import app.pages.PageManager
import app.quotes.ui.CharGrid
import app.ui.attr.HelperTextView
import app.ui.resources.BaseFragment
import game.cache.mapping.judge.GameJudge
import kjvbible.verse.daily.bible.prayer.R
import app.cache.mapping.LevelPayload
import app.database.callbacks.PageSyncRepository
import app.prefs.store.SharedSettings
import com.airbnb.lottie.LottieAnimationView
import app.cache.mapping.RoundWordParser
import app.guide.core.page.GuideBuilder
import app.guide.entry.GuideEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The word game's play screen (own class, written from its callers: the daily challenge host shows it for a level or
 * the daily challenge, [SelectionListener] hands the words that the board's selections spell to its [gameJudge], and
 * the judge tells its [WordGameEventHandler] what each came to). It plays the round that [LevelLoadCoroutine] reads
 * from the game records: a word found keeps its line on the board, a bonus word is counted, any other selection is
 * taken off; a level done shows the level complete dialog and goes on to the next one, the daily challenge done its
 * own dialog. Its coins show as the coin store gives them; its single prop shows where a word still to find starts
 * (`CrosswordPropSolver`, told back through [GameBoardListener]), on a free use while there is one, else for coins;
 * with too few coins it offers coins for a rewarded ad (`WatchAdDialog`).
 */
class WsPlayFragment : BaseFragment(R.layout.fragment_ws_play) {
    val TAG = "WsPlayFragment"
    var tvSelection: HelperTextView? = null
    var mLettersBoard: LettersBoardView? = null
    var flBonusWord: FrameLayout? = null
    private var tvBonusWords: TextView? = null
    /**
     * Created in onViewCreated with the fragment's lifecycleScope; both props pass it to their
     * solvers.
     */
    var gameJudge: GameJudge? = null
    /**
     * Null until the first read completes, so the props and setDailyChallengeQuestion return early
     * before then.
     */
    var mCurrentRound: ItemQuery? = null
    /**
     * Read from the arguments. It decides whether setDailyChallengeQuestion runs, and it picks the
     * bonus item type in updateBonusProgress: 3 for the daily challenge, 2 otherwise.
     */
    var isDailyChallenge = false
    var isPlayed = false
    /**
     * The page that loadGuideLevels reads; setGameData moves it to the primary page for the next
     * level.
     */
    var mLevelId = 0L
    var lastWordFailTime = 0L

    /** The words that the props have shown in this round (a prop never shows one twice). */
    val propAnswerWords = ArrayList<CacheEntry>()
    var tvScore: TextView? = null

    /** The coins' count-up, while it runs. */
    var coinAnimator: android.animation.ValueAnimator? = null
    var flPropSingle: View? = null
    private var tvPropSingleCount: TextView? = null
    private var tvPropSingleCost: TextView? = null
    var flPropMore: View? = null
    private var tvPropMoreCount: TextView? = null
    private var tvPropMoreCost: TextView? = null
    var tvPropMoreCountDown: TextView? = null

    /** Where the word game was opened from, as its dialogs report it. */
    val mSource: Int
        get() = (activity as? DailyChallengeHost)?.mSource ?: 0

    /** What the level-end dialogs hand on when they close (the ad shown after them, whether or not one came). */
    val dismissCallback: (Boolean) -> Unit = NoOpBooleanCallback
    val noOpBooleanCallback: (Boolean) -> Unit = NoOpBooleanCallback

    /**
     * Views are looked up before any observer or click listener that reads them is added. The
     * round read is launched last, on lifecycleScope, so it is cancelled if the fragment goes
     * away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDailyChallenge = arguments?.getBoolean(KEY_IS_DAILY_CHALLENGE, false) ?: false
        // Bundle.getLong gives 0 for a missing key, so the primary page is the fallback only when
        // there are no arguments at all. For example, arguments holding just the daily flag give
        // level id 0.
        mLevelId = arguments?.getLong(KEY_LEVEL_ID) ?: PageManager.primaryPage
        tvSelection = view.findViewById(R.id.tv_selection)
        mLettersBoard = view.findViewById(R.id.letter_board)
        flBonusWord = view.findViewById(R.id.fl_bonus_word)
        tvBonusWords = view.findViewById(R.id.tv_ws_bonus_count)
        tvScore = view.findViewById(R.id.tv_score)
        flPropSingle = view.findViewById(R.id.fl_prop_single)
        tvPropSingleCount = view.findViewById(R.id.tv_prop_single_count)
        tvPropSingleCost = view.findViewById(R.id.tv_prop_single_cost)
        // Bound to the view's lifecycle, so score updates stop with the view.
        PageManager.settings.asLiveData().observe(viewLifecycleOwner, ScoreLabelUpdater(this)::invoke)
        flPropSingle?.setOnClickListener { useSingleProp() }
        flPropMore = view.findViewById(R.id.fl_prop_more)
        flRefresh = view.findViewById(R.id.fl_refresh)
        flPropVideo = view.findViewById(R.id.fl_prop_video)
        flDailyChallenge = view.findViewById(R.id.fl_daily_challenge)
        tvPropMoreCount = view.findViewById(R.id.tv_prop_more_count)
        tvPropMoreCost = view.findViewById(R.id.tv_prop_more_cost)
        tvPropMoreCountDown = view.findViewById(R.id.tv_prop_more_count_down)
        flPropMore?.setOnClickListener { useMoreProp() }
        mLettersBoard?.mSelectionListener = SelectionListener(this)
        // The judge runs on lifecycleScope and reports each judged word to the
        // WordGameEventHandler built over this fragment.
        gameJudge = PageManager.createLoader(lifecycleScope).also { it.setPuzzle(WordGameEventHandler(this)) }
        lifecycleScope.launch { startRound() }
    }

    /** Reads the round from the game records and shows it. */
    suspend fun startRound() {
        // Only the read leaves the main thread; withContext resumes on lifecycleScope's main
        // dispatcher before showRound touches the views.
        showRound(withContext(Dispatchers.IO) { LevelLoadCoroutine(this@WsPlayFragment).load() })
    }

    fun showRound(round: ItemQuery) {
        mCurrentRound = round
        // Cleared for each new round, so words hinted in the previous round don't count as shown
        // in this one.
        propAnswerWords.clear()
        refreshSingleProp()
        refreshMoreProp()
        // A round without an anchor leaves the board's letters as they were.
        round.anchor?.let { showLetterGrid((it as CharGrid).cells) }
        // The board is cleared before the visible words are re-added, so it ends with exactly
        // their lines.
        mLettersBoard?.deSelectAll()
        round.primaryItems.filter { it.visible }.forEach { resetAnswerWordBoardText(it) }
        mLettersBoard?.redraw()
        initBonusWords()
    }

    fun showLetterGrid(cells: Array<CharArray>) {
        mLettersBoard?.setLetters(CharGrid(cells))
    }

    /** The round's next level, once the level just won is stored: the player's level (the judge has moved it on). */
    fun setGameData() {
        mLevelId = PageManager.primaryPage
        lifecycleScope.launch { startRound() }
    }

    /** A word found: its line stays on the board. */
    fun resetAnswerWordBoardText(answerWord: CacheEntry) {
        // If the mapper returns null for the word's owner, no line is added, but the board is
        // still redrawn.
        EntryMapper().toEntry(answerWord.owner)?.let { mLettersBoard?.addSelection(it) }
        mLettersBoard?.redraw()
    }

    /** The single prop: the solver picks a word still to find and pays for it, or says why it can't (100, 200). */
    fun useSingleProp() {
        val round = mCurrentRound ?: return
        // Without a round or a character grid the prop stops here, before any solver runs.
        val grid = (round.anchor as? CharGrid)?.cells ?: return
        val solver = CrosswordPropSolver()
        val listener = GameBoardListener(this)
        // The solver gets copies of the lists, so it cannot add to or remove from the fragment's
        // own lists; it reports a success through the listener.
        val result = solver.solve(gameJudge!!, grid, round.primaryItems.toMutableList(), propAnswerWords.toMutableList(), listener)
        // Zero is success; any other code goes to the listener's writeEntry together with the
        // solver.
        if (result != 0) listener.writeEntry(solver, result)
    }

    /** The more prop: the solver shows up to three words still to find (none found or shown before) and pays for them. */
    fun useMoreProp() {
        val round = mCurrentRound ?: return
        val grid = (round.anchor as? CharGrid)?.cells ?: return
        val solver = HapticFeedback()
        val listener = AnswerBoardCallback(this)
        // Visible words and words hinted by the single prop both count as shown. For example, 5
        // words with 2 found and 1 hinted leave 2 for this prop.
        val shown = (round.primaryItems.filter { it.visible } + propAnswerWords).toMutableList()
        val result = solver.solve(gameJudge!!, grid, round.primaryItems.toMutableList(), shown, listener)
        if (result != 0) listener.writeEntry(solver, result)
    }

    /** The more prop's label: its free uses while there are any, else its price in coins. */
    fun refreshMoreProp() {
        val free = PageManager.freeCount
        tvPropMoreCount?.visibility = if (free > 0) View.VISIBLE else View.GONE
        tvPropMoreCount?.text = free.toString()
        tvPropMoreCost?.visibility = if (free > 0) View.GONE else View.VISIBLE
        // The cost is shown without its sign: a state value of -50 shows 50.
        tvPropMoreCost?.text = abs(HapticFeedback().createState().value).toString()
    }

    /** The single prop's label: its free uses while there are any, else its price in coins. */
    fun refreshSingleProp() {
        val free = PageManager.pageWidth
        // A count of zero or less hides the count and shows the price instead.
        tvPropSingleCount?.visibility = if (free > 0) View.VISIBLE else View.GONE
        tvPropSingleCount?.text = free.toString()
        tvPropSingleCost?.visibility = if (free > 0) View.GONE else View.VISIBLE
        tvPropSingleCost?.text = abs(CrosswordPropSolver().createHintStrategy().value).toString()
    }

    /** A prop that could not be used: with too few coins, coins for a rewarded ad are offered; with no word left, a toast. */
    fun guideToRewardAD(code: Int, solver: WordSolver) {
        // Codes other than 100 and 200 show nothing.
        if (code == 100) {
            Toast.makeText(context, StringResources.ws_prop_failure_to_apply_as_coin_not_enough, Toast.LENGTH_SHORT).show()
            // requireActivity throws if the fragment is detached when this runs.
            WatchAdDialog(requireActivity()).show()
        } else if (code == 200) {
            Toast.makeText(context, StringResources.ws_prop_failure_to_apply_as_no_words_to_suggest, Toast.LENGTH_SHORT).show()
        }
    }

    /** The first-run guide's next step: its library (`app.guide`) is nowhere, so no guide shows. */
    fun doGuide(answerWord: CacheEntry) {}

    /*
     * The first level's first-run guide (GuideVisibilityCoroutine, GuideStateCoroutine): its animations, which this
     * screen's layout lacks (so they stay null and show nothing), sized by the grid's cells, and its step, kept in
     * SharedSettings (2: the second animation, 3: the third).
     */
    var mGuideFrameLayout: View? = null
    var mLlFirstGuideView: View? = null
    var mFirstGuideLottie: LottieAnimationView? = null
    var mSecondGuideLottie: LottieAnimationView? = null
    var mThirdGuideLottie: LottieAnimationView? = null

    /** The width of a cell of the board's grid. */
    val eachGridWidthForFirstLevel: Int
        get() {
            // Columns are the length of the grid's first row; no round, a non-grid anchor or an
            // empty grid gives 0, which returns width 0 instead of dividing. For example, a 600 px
            // board with 8 columns gives 75, rounded down.
            val columns = (mCurrentRound?.anchor as? CharGrid)?.cells?.firstOrNull()?.size ?: 0
            return if (columns == 0) 0 else (mLettersBoard?.width ?: 0) / columns
        }

    /** The words of the level being played, as the records hold them (which of them are found). */
    suspend fun loadGuideLevels(): List<CacheEntry> =
        LevelPayload().toRecord(PageSyncRepository.loadSection(mLevelId))?.primaryItems.orEmpty()

    /** The guide's third step: its third animation. */
    fun thirdGuide() {
        // The step is saved first, so it is stored even when the animation views are null.
        SharedSettings.getInstance().setGuideStep(3)
        mSecondGuideLottie?.visibility = View.GONE
        mSecondGuideLottie?.cancelAnimation()
        mThirdGuideLottie?.visibility = View.VISIBLE
        mThirdGuideLottie?.playAnimation()
    }

    /** The guide's end: its animations go. */
    fun endGuide() {
        SharedSettings.getInstance().setGuideStep(4)
        mThirdGuideLottie?.visibility = View.GONE
        mThirdGuideLottie?.cancelAnimation()
        mGuideFrameLayout?.visibility = View.GONE
    }

    /*
     * The props' row as the round's other start (StartRoundJob) lays it out: the refresh, the video prop and the
     * daily challenge's button, which this screen's layout lacks (null).
     */
    var flRefresh: View? = null
    var flPropVideo: View? = null
    var flDailyChallenge: View? = null

    /** The round's words: the lines of those found stay on the board. */
    fun showAnswerWords(tokens: List<RoundWordParser.WordToken>?) {
        // A null list does nothing; each active token's line is added with its own redraw.
        tokens?.filter { it.isActive() }?.forEach { resetAnswerWordBoardText(it.entry) }
    }

    /** Fits the board into its parent's width when its grid is wider. */
    fun tryScale() {
        val board = mLettersBoard ?: return
        // If the parent is not a View, the scale stays unchanged.
        val parentWidth = (board.parent as? View)?.width ?: return
        // This only shrinks the board. A 1200 px board in a 900 px parent gets 0.75 on both axes,
        // while a board no wider than its parent is set back to 1.
        val scale = if (board.width > parentWidth) parentWidth.toFloat() / board.width else 1f
        board.scaleX = scale
        board.scaleY = scale
    }

    /** The video prop: coins for a rewarded ad, offered by the watch-ad dialog. */
    fun refreshVideoProp() {
        flPropVideo?.setOnClickListener { WatchAdDialog(requireActivity()).show() }
    }

    /** The props' and the daily challenge's first-run guides: each highlights its button once. */
    fun initSinglePropGuide() = showGuideOnce("ws_guide_single_prop", flPropSingle)

    fun initMorePropGuide() = showGuideOnce("ws_guide_more_prop", flPropMore)

    fun initDailyChallengeGuide() = showGuideOnce("ws_guide_daily_challenge", flDailyChallenge)

    private fun showGuideOnce(label: String, target: View?) {
        // A missing or hidden button, or a fragment without a view, shows no guide, so the
        // highlight always has a visible target.
        if (target == null || target.visibility != View.VISIBLE || view == null) return
        GuideEntry.forFragment(this).label(label).alwaysShow(false)
            .addPage(GuideBuilder.newInstance().addHighlight(target)).build().show()
    }

    /** A daily challenge's words still to find, as the daily challenge page shows them. */
    fun initMissingWords() {
        if (isDailyChallenge) setDailyChallengeQuestion()
    }

    /** Whether the bonus word's animation has ended (BonusAnimEndListener2). */
    var isBonusAnimEnd = false

    /** The bonus words' container, into which a bonus word flies. */
    val flBonusWordContainer: FrameLayout?
        get() = flBonusWord

    /** A daily challenge's word found: the words still to find, as the daily challenge page shows them. */
    fun setDailyChallengeQuestion() {
        val round = mCurrentRound ?: return
        // For example, a round of 6 words with 2 visible stores those 2 words as found and 4 as
        // the count left.
        PageManager.settings.currentChallengeData =
            ChallengeData(FoundWords(round.primaryItems.filter { it.visible }.map { it.word() }), round.primaryItems.count { !it.visible })
    }

    /** Shows the bonus words collected in this round. */
    fun initBonusWords() {
        flBonusWord?.visibility = View.VISIBLE
        updateBonusProgress()
    }

    /** A bonus word found (the handler has kept it): the selection goes, then [onShown] counts it in. */
    fun findBonusWords(answerWord: CacheEntry, onShown: () -> Unit) {
        tvSelection?.visibility = View.GONE
        onShown()
    }

    /** The count of the round's bonus words found. */
    fun updateBonusProgress() {
        // The daily challenge counts item type 3, the same list that
        // DailyChallengeCompletedFragment's dialog shows; a level counts type 2.
        tvBonusWords?.text = PageManager.getTypeItems(if (isDailyChallenge) 3 else 2).size.toString()
    }

    /** The daily challenge won: its dialog, with the days played in a row; [onClosed] runs when it closes. */
    fun showDailyChallengeCompleteDialog(onClosed: () -> Unit) {
        // onClosed runs through the DismissListener, so whatever the caller passes waits until the
        // dialog is gone.
        DailyChallengeCompleteDialog(requireContext(), DismissListener { onClosed() }).show()
    }

    companion object {
        /**
         * The flying word's animation (LIl1llIlllLambda1): [view], laid out by [params] at [mv], takes the first of
         * [selectedColor] and moves to ([x], [y]) turning by [rot] degrees, then [function] runs.
         */
        fun moveTextView(fragment: WsPlayFragment, view: TextView, params: FrameLayout.LayoutParams, x: Int, y: Int,
                mv: Pair<Int, Int>, rot: Int, selectedColor: IntArray, function: () -> Unit) {
            // Once the view is gone this returns before animating, so the end action never runs.
            if (fragment.view == null) return
            // The margins put the view at its start point. The animation's x and y are absolute
            // positions, not offsets from that point.
            params.leftMargin = mv.first
            params.topMargin = mv.second
            view.layoutParams = params
            // An empty colour array leaves the text colour unchanged.
            selectedColor.firstOrNull()?.let(view::setTextColor)
            view.animate().x(x.toFloat()).y(y.toFloat()).rotation(rot.toFloat()).withEndAction(function).start()
        }

        /** The more prop's count-down label, as `PropCountDownTimer` reads it. */
        @JvmStatic
        fun `access$getTvPropMoreCountDown$p`(fragment: WsPlayFragment): TextView? = fragment.tvPropMoreCountDown

        /** The argument that says whether the screen plays the daily challenge rather than the player's level. */
        const val KEY_IS_DAILY_CHALLENGE = "ws_is_daily_challenge"

        /** The argument that holds the level's (or the daily challenge's) page. */
        const val KEY_LEVEL_ID = "ws_level_id"
    }
}
