/*
 * Fragment that offers to continue a quiz level: it reads a question list and an index from its
 * arguments, runs an eight-second countdown, and shows an inline ad. The recovery button either
 * shows an ad with a listener or, when noAdCache is set, spends a score of 80 and posts a
 * question-index event. The refuse button posts a LevelFailureEvent instead. The countdown driver
 * is created in onViewCreated and then paused, resumed and stopped by the lifecycle methods and
 * click handling. Its callback and the ad listener both receive this fragment, so they can reach
 * its internal members.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import app.countdown.view.CountDownView
import app.countdown.view.CountdownTimer
import app.core.internal.SessionManager as AppConfig
import app.core.internal.NegativeOffset
import app.core.internal.Question
import app.analytics3.ReportEvent
import app.ads.manager.listener.AdManager2 as PromptDialogController
import androidx.activity.OnBackPressedCallback
import app.quiz.event.LevelFailureEvent
import app.quiz.event.model.QuestionIndexEvent as RequestBody
import app.common.click.ClickGuard
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import android.app.Activity
import android.content.Context
import android.media.content.DebugLog
import android.media.content.AdRequest2
import android.os.Bundle
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.core.location.llIl1lII1I
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

class SaveDevotionsContinuation : Fragment() {

    /**
     * Built at construction so that it already holds this fragment when onViewCreated hands it to
     * the CountdownTimer.
     */
    private val callback = RequestCallback(this)

    /**
     * Filled once from the KEY_ALL_Q argument and passed on unchanged in the LevelFailureEvent.
     */
    private val allQuestions = mutableListOf<Question>()
    /**
     * Stays 0 when there are no arguments or the key is missing.
     */
    internal var wrongIndexOfQ = 0

    private lateinit var adContainerLayout: ViewGroup
    private lateinit var persuadeTv: TextView
    private lateinit var lookAdTv: TextView
    private lateinit var useScoreTv: TextView
    /**
     * Only read by this class, which never sets it past its false default, so the score-spending
     * path depends on outside code setting it.
     */
    internal var noAdCache = false
    /**
     * Assigned only in onViewCreated, so onPause, onResume, onDestroyView and the click handler
     * rely on that having run first.
     */
    internal lateinit var driver: CountdownTimer

    companion object {
        /**
         * Bundle keys the caller must use: KEY_ALL_Q holds a serializable List of Question, and
         * KEY_WRONG_INDEX_OF_Q holds an Int.
         */
        @JvmField
        public val KEY_ALL_Q = StringDecoder.decode(byteArrayOf())
        @JvmField
        public val KEY_WRONG_INDEX_OF_Q = StringDecoder.decode(byteArrayOf())
        /**
         * Milliseconds given to driver.start, that is 8 seconds.
         */
        private const val COUNTDOWN_TIME = 8000L
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle: the enabled callback with an empty handler swallows
        // back presses only while the fragment is at least started, and it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (I111I11Ill.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 10456)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        val view = inflater.inflate(R.layout.quiz_persuade_to_continue_answer_layout, container, false)
        if (LevelGatedLogger.warnLongAltTwo(334201805L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 6349)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)
        ReportEvent(1)
            .report { }
        arguments?.let { arguments ->
            val serializable = arguments.getSerializable(KEY_ALL_Q)
            // Any value that is not a List is ignored and leaves allQuestions empty. The cast does
            // not check the element types.
            if (serializable is List<*>) {
                allQuestions.addAll(serializable as List<Question>)
            }
            wrongIndexOfQ = arguments.getInt(KEY_WRONG_INDEX_OF_Q, 0)
        }

        view.setOnClickListener {} // 消费点击事件防落穿

        var countDownView = view.findViewById<CountDownView>(R.id.countDownView)
        adContainerLayout = view.findViewById<ViewGroup>(R.id.adContainerLayout)
        persuadeTv = view.findViewById<TextView>(R.id.persuadeTv)
        lookAdTv = view.findViewById<TextView>(R.id.lookAdTv)
        useScoreTv = view.findViewById<TextView>(R.id.useScoreTv)
        persuadeTv.setText(R.string.quiz_persuade_to_continue_answer_text)
        // The 80 shown here must match the threshold checked in onClickListener.
        useScoreTv.setText(
            getString(
                R.string.quiz_persuade_to_continue_answer_use_score,
                80
            )
        )

        // Starts on the ad option; refreshUiOnAdNonCache later swaps this to the score option.
        useScoreTv.isVisible = false
        lookAdTv.isVisible = true
        var scoreBoardTv = view.findViewById<TextView>(R.id.scoreBoardTv)
        // If liveData has no value yet, this shows the text "null".
        scoreBoardTv.setText(AppConfig.repository.liveData.value.toString())

        view.findViewById<View>(R.id.recoveryBtn).setOnClickListener(this::onClickListener)
        view.findViewById<View>(R.id.refuseBtn).setOnClickListener(this::onClickListener)
        driver = CountdownTimer(countDownView, callback)
        // The timer reports to callback, which also holds this fragment.
        driver.start(COUNTDOWN_TIME)
        PromptDialogController.getInstance().showInline(activity as Activity?, adContainerLayout)
    }

    override fun onPause() {
        if (LogLevelGate.logVerboseTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        super.onPause()
        // Pausing here and resuming in onResume keeps the countdown from running while the
        // fragment is not in the foreground.
        driver.pause()
        if (LevelGatedLogger.debugLong(230352549L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onResume() {
        if (LogThrower.loopAdjustInt(5586)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        driver.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        driver.stop()
        if (AdRequest2.logInfoText(StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only changes the visible views and text; it does not set noAdCache itself.
     */
    internal fun refreshUiOnAdNonCache() {
        useScoreTv.isVisible = true
        lookAdTv.isVisible = false
        persuadeTv.setText(R.string.quiz_persuade_to_continue_answer_text2)
        if (llIl1lII1I.I1lllI1llI(748253361L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun onClickListener(view: View?) {
        // The guard is keyed by view id, so rapid clicks are dropped per button. A null view
        // throws here.
        if (ClickGuard.isRapidClick(view!!.id)) {
            return
        }
        when (view!!.id) {
            R.id.recoveryBtn -> {
                if (noAdCache) {
                    // The value!! throws if the score is unset. For example, a score of 79 shows
                    // the toast and changes nothing, while a score of 80 continues the quiz.
                    if (AppConfig.repository.liveData.value!!.toLong() < 80) {
                        ReportEvent(6)
                            .report { }
                        Toast.makeText(
                            context,
                            R.string.quiz_persuade_to_continue_answer_score_not_enough,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        ReportEvent(6)
                            .report { }
                        // The timer is stopped before the score event, the counter reset and the
                        // index post, so the countdown cannot also end the round.
                        driver.stop()
                        AppConfig.repository.onEvent(NegativeOffset())
                        AppConfig.restoreCounter()
                        EventBus.getDefault().post(RequestBody(wrongIndexOfQ))
                    }
                } else {
                    // The countdown is paused while the ad is shown; the listener receives this
                    // fragment to act on the outcome.
                    driver.pause()
                    PromptDialogController.getInstance()
                        .showWithListener(
                            activity as Activity?, QuizAdPersuasionCallbacks(
                                this
                            )
                        )
                }
            }
            R.id.refuseBtn -> {
                ReportEvent(7)
                    .report()
                // The timer is stopped first so it does not keep running after failure has been
                // posted.
                driver.stop()
                toResultPageLevelFailure(1)
            }
        }
    }

    /**
     * Internal, so callers holding this fragment can post a failure with their own id.
     */
    internal fun toResultPageLevelFailure(id: Int) {
        if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        // Carries the questions and index read from the arguments.
        EventBus.getDefault()
            .post(LevelFailureEvent(id, allQuestions, wrongIndexOfQ))
        if (DebugLog.checkDeadline(6771)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
