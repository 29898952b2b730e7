/*
 * Binds the play layout's views and then drives one quiz session. Answer taps go through a
 * main-thread handler into the session, and the session's callbacks come back through its listener
 * to update views and run animations. The countdown follows the fragment's lifecycle: it pauses in
 * onPause, resumes in onResume, and is cancelled together with pending answer messages in
 * onDestroyView. Each path that touches the session first checks that one was created, since none
 * is created when there is no current item.
 */
package app.quiz.result

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.internal.Answer
import app.core.internal.AnswerScorer
import app.core.internal.QuestionSink
import app.core.internal.AttemptLimiter
import app.core.internal.CachePolicy
import app.core.internal.QuizSession
import app.core.internal.SessionManager
import app.countdown.view.CountDownView
import app.countdown.view.LoadingDialog
import app.countdown.view.PauseDialog
import app.countdown.view.RewardAdDialog
import app.quiz.answer.AnswerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.talrotra.fast.common.util.awaitForCompletion
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import events.ui.layout.tick.TickEvent
import app.ads.manager.listener.AdManager2 as AdManager

/**
 * The quiz's play screen (own class, written from its callers, which also name it RewardAdEvent): the quiz tab
 * (`ContentFragment`) shows it through [ResultFragmentCreator] with the question to start from ([QuestionIndexEvent]
 * writes it under [KEY_START_INDEX]); it plays the current level of [SessionManager] through a [QuizSession], whose
 * listener [QuizEventListener] shows each question, plays the answers' animations here and posts the level's end.
 * A tapped answer goes to the session through [AnswerHandler]; the prop area pauses the quiz ([PauseDialog]), takes
 * off a wrong answer ([CachePolicy]), adds time ([AttemptLimiter], through [PropApplier]), or watches an ad for score
 * ([AdResultHandler]).
 */
class GuideController : Fragment(R.layout.quiz_quizzing_layout) {
    lateinit var levelTv: TextView
    lateinit var indexOfQuesTv: TextView
    lateinit var questionTv: TextView
    lateinit var scoreBoardTv: TextView
    lateinit var answersRv: RecyclerView
    lateinit var answersAdapter: AnswerAdapter
    lateinit var countDownView: CountDownView
    lateinit var lottieView: LottieAnimationView
    lateinit var fullScreenLottieViewContainer: FrameLayout
    private lateinit var removeAnswerBtn: TextView
    private lateinit var delayBtn: TextView
    lateinit var examiner: QuizSession
    var remainingTime = 0
    /**
     * Set once an answer is accepted for the current question, and it blocks further taps until it
     * is reset to false.
     */
    var comeWithValidAnswer = false
    private lateinit var answerHandler: AnswerHandler

    /** The first-run guide, once built ([initGuide]). */
    var controller: TickEvent? = null
    /**
     * Set before the guide coroutine starts, so a second initGuide call while it runs does
     * nothing.
     */
    var isShowingGuide = false

    /** The question's area, which the guide's first page highlights. */
    val bookLayout: View
        get() = questionTv

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty click listener makes the root view take taps, so they do not pass through to
        // views behind this screen.
        view.setOnClickListener {}
        levelTv = view.findViewById(R.id.levelTv)
        indexOfQuesTv = view.findViewById(R.id.indexOfQuesTv)
        questionTv = view.findViewById(R.id.questionTv)
        scoreBoardTv = view.findViewById(R.id.scoreBoardTv)
        answersRv = view.findViewById(R.id.answersRv)
        countDownView = view.findViewById(R.id.countDownView)
        lottieView = view.findViewById(R.id.rightOrWrongLottieView)
        fullScreenLottieViewContainer = view.findViewById(R.id.lottieViewContainer)
        removeAnswerBtn = view.findViewById(R.id.removeAnswerBtnInPropArea)
        delayBtn = view.findViewById(R.id.delayBtnInPropArea)
        // All four prop buttons share onPropClick, which branches on the view's id.
        for (id in intArrayOf(R.id.pauseBtnInPropArea, R.id.removeAnswerBtnInPropArea, R.id.delayBtnInPropArea,
                R.id.lookAdBtnInPropArea)) {
            view.findViewById<View>(id).setOnClickListener(::onPropClick)
        }

        answersAdapter = AnswerAdapter(requireContext(), AnswerClickHandler(this))
        answersRv.layoutManager = LinearLayoutManager(requireContext())
        answersRv.adapter = answersAdapter
        // Bound to the main looper, so answer messages are handled on the UI thread in the order
        // they were sent.
        answerHandler = AnswerHandler(this, Looper.getMainLooper())
        // Observed with viewLifecycleOwner, so score updates stop when the view is destroyed and
        // start again with a new view.
        SessionManager.repository.liveData.observe(viewLifecycleOwner, Observer(ScoreBoardUpdater(this)))
        // Both counts are filled in before the early return below, so the prop buttons show
        // numbers even when no session starts.
        refreshRemoveAnswerPropBtn()
        refreshDelayingPropBtn()

        // The quiz's questions are read from a file whose name and key are hidden: with none, no session is started
        if (SessionManager.currentItem == null) return
        // Missing arguments or a missing key both start at index 0; a QuestionIndexEvent of 3
        // starts from index 3.
        examiner = SessionManager.createPage(lifecycleScope, arguments?.getInt(KEY_START_INDEX, 0) ?: 0)
        // The listener is attached before nextQuestion, so the first question's callbacks reach
        // it.
        examiner.setListener(QuizEventListener(this))
        examiner.nextQuestion()
    }

    override fun onPause() {
        super.onPause()
        // Stops the session timer and the countdown view together, so the two stay in step while
        // the screen is paused.
        pauseTick()
    }

    override fun onResume() {
        super.onResume()
        resumeTick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every queued callback and message, so no answer reaches the session
        // after the view is gone.
        answerHandler.removeCallbacksAndMessages(null)
        // The timer is cancelled only if a session was created; without one, examiner was never
        // assigned.
        if (::examiner.isInitialized) examiner.cancelTimer()
    }

    /** A tapped answer: handed to the session once, while a question is being answered. */
    fun onAnswerItemClick(answer: Answer) {
        // Taps after the first for a question, and taps while the session is not running, are
        // dropped; this reads examiner without a check, so a session must exist.
        if (comeWithValidAnswer || !examiner.isRunning()) return
        comeWithValidAnswer = true
        // Message code 1000 carries the answer as its object; the handler deals with it after this
        // click returns, not during it.
        answerHandler.sendMessage(answerHandler.obtainMessage(1000, answer))
    }

    /**
     * The first-run guide over the question ([GuideAnimationCoroutine]: the first answer, the count-down, the question's
     * index), on the quiz's first level and once; the count-down waits while it shows ([GuideTickListener]).
     */
    fun initGuide() {
        // Any guide status other than 1 returns early; the flag is set before the launch, so
        // overlapping calls do nothing.
        if (isShowingGuide || SessionManager.guideStatus() != 1) return
        isShowingGuide = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs the guide animation in this coroutine and waits for it to finish before showing
            // the controller.
            GuideAnimationCoroutine(this@GuideController)(this)
            controller?.show()
            // If no controller was built, or it is not showing, the flag ends up false, so a later
            // call can try again.
            isShowingGuide = controller?.isShowing == true
        }
    }

    fun pauseTick() {
        // Pause and resume both return early without a session, so lifecycle callbacks on a screen
        // that never started one change nothing.
        if (!::examiner.isInitialized) return
        examiner.cancelTimer()
        countDownView.pause()
    }

    fun resumeTick() {
        if (!::examiner.isInitialized) return
        examiner.scheduleTimer()
        countDownView.resume()
    }

    /** The free wrong-answer removals left. */
    fun refreshRemoveAnswerPropBtn() {
        removeAnswerBtn.text = SessionManager.totalPages.toString()
    }

    /** The free time additions left. */
    fun refreshDelayingPropBtn() {
        delayBtn.text = SessionManager.pageLimit.toString()
    }

    fun showWatchRewardAdGetScoreDialog() {
        RewardAdDialog(requireActivity()).show()
    }

    suspend fun playAnimOnRightAnswer(answerItemRectInWindow: Rect?) {
        coroutineScope {
            // With a rectangle the work goes to collectAnswerRects, and a null rectangle falls
            // back to awaitLottie; coroutineScope returns only when every child started in it has
            // finished.
            if (answerItemRectInWindow != null) collectAnswerRects(this@GuideController, answerItemRectInWindow)
            else awaitLottie(this)
        }
    }

    suspend fun playAnimOnWrongAnswer() {
        // PageCollector is the block run in the new scope, and the call suspends until it and its
        // children finish.
        coroutineScope(PageCollector(this))
    }

    /** The extra time's animation, over the question. */
    suspend fun awaitApplyDelayingPropLottie() {
        lottieView.visibility = View.VISIBLE
        // A repeat count of 0 plays the animation once, so awaitForCompletion returns after one
        // pass and the view is then hidden again.
        lottieView.repeatCount = 0
        lottieView.playAnimation()
        lottieView.awaitForCompletion()
        lottieView.visibility = View.GONE
    }

    suspend fun awaitRightOrWrongLottie(isRight: Boolean): LottieAnimationView =
        coroutineScope { animateDirection(this@GuideController, isRight) }

    private fun onPropClick(v: View) {
        // Prop taps before a session exists are ignored.
        if (!::examiner.isInitialized) return
        when (v.id) {
            R.id.pauseBtnInPropArea -> {
                pauseTick()
                // The countdown resumes whenever the pause dialog is dismissed, however it is
                // closed.
                PauseDialog(requireActivity()).apply { setOnDismissListener { resumeTick() } }.show()
            }
            // deliver pairs each prop with a sink for its outcome: removal reports to
            // PropApplyListener, and adding time reports to the inline sink below.
            R.id.removeAnswerBtnInPropArea -> examiner.deliver(CachePolicy(), PropApplyListener(this))
            R.id.delayBtnInPropArea -> examiner.deliver(AttemptLimiter(), object : QuestionSink {
                private val applier = PropApplier(this@GuideController)
                // deliver hands the session to applier.consume, and deliverWithDelay passes the
                // session and the delay in milliseconds to applier.onFailure.
                override suspend fun deliver(question: AnswerScorer) = applier.consume(examiner)
                override fun deliverWithDelay(question: AnswerScorer, delayMillis: Int) = applier.onFailure(examiner, delayMillis)
            })
            R.id.lookAdBtnInPropArea -> {
                // The countdown is paused and a loading dialog is shown before the ad is
                // requested; AdResultHandler receives both the dialog and this screen, so what
                // follows the ad is left to it.
                pauseTick()
                val dialog = LoadingDialog(requireContext())
                dialog.show()
                // The cast to Activity? keeps a detached fragment's null activity as null instead
                // of failing.
                AdManager.getInstance().showWithFallback(activity as Activity?, AdResultHandler(dialog, this))
            }
        }
    }

    companion object {
        /** The argument that holds the question of the level to start from. */
        const val KEY_START_INDEX = "quiz_start_index"

        /** Where the quiz was opened from, as its analytics report it (`SessionDataInitializer`); nothing sets it. */
        var source: String = ""

        /**
         * These static forms let Java callers pass the screen explicitly.
         */
        @JvmStatic
        fun pauseTick(controller: GuideController) = controller.pauseTick()

        @JvmStatic
        fun setShowingGuide(controller: GuideController, showing: Boolean) {
            controller.isShowingGuide = showing
        }
    }
}
