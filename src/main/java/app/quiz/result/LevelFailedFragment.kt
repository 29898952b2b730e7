/*
 * Shows the result screen for a failed quiz level and turns the player's choice into an ad prompt
 * or an EventBus event. onViewCreated binds the views, fills the score, the reward prompt and a
 * pager of the level's questions from the arguments, and sends all three buttons to one click
 * handler. The reward and retry buttons each show a LoadingDialog, keep it in loadingDialog and
 * start a PromptDialogController prompt; retry posts QuizResultEvent(0) once its prompt finishes,
 * while quit posts QuitGameEvent at once. onDestroyView dismisses and clears the stored dialog,
 * and onDestroy resets the streak view.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.view.View
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import android.app.Dialog

import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.fragment.app.Fragment

import app.analytics3.ReportEvent as EventReporter
import app.core.internal.BonusCounter as RewardAmount
import app.core.internal.Question
import app.core.internal.SessionManager
import app.countdown.view.LoadingDialog
import app.ads.manager.listener.AdManager2 as PromptDialogController

import com.google.android.material.tabs.TabLayout

import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.security.UnrecoverableKeyException
import java.util.concurrent.RejectedExecutionException

import game.quiz.flow.events.QuitGameEvent
import app.quiz.event.model.QuestionIndexEvent as QuizResultEvent

import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus

import app.crypto.xor.StringDecoder

/**
 * The layout id goes to the Fragment constructor, so the base class inflates the view and no
 * onCreateView override is needed.
 */
class LevelFailedFragment : Fragment(R.layout.quiz_result_level_failed_layout) {

    /**
     * Bundle keys that onViewCreated reads from the arguments: the question list and the wrong
     * question's index.
     */
    companion object {
        @JvmField
        val KEY_QUESTIONS: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_WRONG_INDEX_OF_Q: String = StringDecoder.decode(byteArrayOf())
    }

    /**
     * Holds the most recent loading dialog from the reward or retry button, so a later tap or
     * onDestroyView can dismiss it.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Taken from the arguments in onViewCreated, with 0 when the key is absent or there are no
     * arguments.
     */
    var wrongIndexOfQ = 0
    /**
     * Set in onViewCreated; it picks the button label, hides or shows the reward prompt, and
     * chooses event code 10 or 8 for the reward tap.
     */
    var allowSkipLevel = false

    private lateinit var adContainerLayout: FrameLayout

    private lateinit var lookRewardAdBtn: View
    private lateinit var retryBtn: View
    private lateinit var quitBtn: View
    private lateinit var scoreBoardTv: TextView
    private lateinit var lookRewardAdPromptTv: TextView

    private lateinit var questionsIndicator: TabLayout
    private lateinit var questionsViewPager: ViewPager
    private lateinit var winInARowPB: StreakCombinationView

    override fun onAttach(context: Context) {
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAttach(context)
        // Registering with this fragment as lifecycle owner ties the callback to the fragment, so
        // it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BlockBackCallback())
        if (lIIIIII11I.llll111lI1(StringDecoder.decode(byteArrayOf()), 6099)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (lIIlI111II.l11I1Ill11(8045)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)
        EventReporter(1).report { }
        // Strictly greater than 1: two hits on the current page allow skipping, while one or zero
        // do not.
        allowSkipLevel = SessionManager.getHits(SessionManager.page) > 1
        // consumes clicks on the root view
        view.setOnClickListener {
            if (LogGates.errorString(StringDecoder.decode(byteArrayOf()))) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
        }
        scoreBoardTv = view.findViewById(R.id.scoreBoardTv)
        questionsViewPager = view.findViewById(R.id.questionsViewPager)
        questionsIndicator = view.findViewById(R.id.questionsIndicator)
        winInARowPB = view.findViewById(R.id.winInARowPB)
        lookRewardAdBtn = view.findViewById(R.id.lookRewardAdBtn)
        lookRewardAdPromptTv = view.findViewById(R.id.lookRewardAdPromptTv)
        retryBtn = view.findViewById(R.id.retryBtn)
        quitBtn = view.findViewById(R.id.quitBtn)
        adContainerLayout = view.findViewById(R.id.adContainerLayout)

        // With skipping allowed, the "+amount" prompt is hidden; otherwise a reward amount of 5 is
        // shown as "+5".
        if (allowSkipLevel) {
            lookRewardAdPromptTv.visibility = View.GONE
        } else {
            lookRewardAdPromptTv.visibility = View.VISIBLE
            lookRewardAdPromptTv.text = "+" + RewardAmount().getAmount().toString()
        }
        // If the live data has no value yet, Kotlin's toString on null shows the text "null".
        scoreBoardTv.text = SessionManager.repository.liveData.value.toString()
        val lookRewardAdTv: TextView = view.findViewById(R.id.lookRewardAdTv)
        lookRewardAdTv.setText(
            if (allowSkipLevel) R.string.quiz_result_level_failure_look_reward_ad_skip_level
            else R.string.quiz_result_level_failure_look_reward_ad
        )

        lookRewardAdBtn.setOnClickListener(::onClickListener)
        retryBtn.setOnClickListener(::onClickListener)
        quitBtn.setOnClickListener(::onClickListener)

        PromptDialogController.getInstance().showInline(activity, adContainerLayout)

        // With no arguments, the pager gets no adapter and wrongIndexOfQ stays 0. The safe cast
        // gives null for a missing or wrongly typed list, which also skips pager setup.
        // setupWithViewPager runs after the adapter is set, so the tabs are built from its pages.
        arguments?.let { it ->
            val questions =
                it.getSerializable(KEY_QUESTIONS) as? List<Question>
            questions?.let {
                questionsViewPager.adapter = QuestionResultPagerAdapter2(it)
                questionsIndicator.setupWithViewPager(questionsViewPager)
            }
            wrongIndexOfQ = it.getInt(KEY_WRONG_INDEX_OF_Q, 0)
        }
        // The streak bar starts empty out of six steps each time the view is created.
        winInARowPB.setMaxProgress(6)
        winInARowPB.setProgress(0)
    }

    override fun onDestroyView() {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 597381466L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroyView()
        // Dismissing before clearing the reference keeps a dialog from staying on screen after its
        // fragment view is gone.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun onClickListener(v: View) {
        when (v.id) {
            R.id.lookRewardAdBtn -> {
                EventReporter(if (allowSkipLevel) 10 else 8)
                    .report()

                // An earlier dialog still showing is closed before the field is replaced, so no
                // dialog is left open with no reference to it.
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                val loadDialog = LoadingDialog(requireContext())
                loadingDialog = loadDialog
                loadDialog.show()
                // Inside apply, this is the controller, so the fragment and its activity must be
                // named with the label. The callback gets this tap's dialog to close.
                PromptDialogController.getInstance().apply {
                    showWithFallback(this@LevelFailedFragment.activity, LevelUpDialogCallback(loadDialog, this@LevelFailedFragment))
                }
            }

            R.id.retryBtn -> {
                EventReporter(9).report()

                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                val loadDialog = LoadingDialog(requireContext())
                loadingDialog = loadDialog
                loadDialog.show()
                // The lambda dismisses the dialog captured for this tap, not the field, which a
                // later tap may have replaced. It then posts the retry event.
                PromptDialogController.getInstance().show(activity) {
                    loadDialog.dismiss()
                    EventBus.getDefault().post(QuizResultEvent(0))
                    if (LogGates.errorLongAlt(215596869L)) {
                        throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
                    }
                }
            }

            // Quit shows no dialog and only reports the tap and posts the event.
            R.id.quitBtn -> {
                EventReporter(11).report()
                EventBus.getDefault().post(QuitGameEvent())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, using the streak view bound in onViewCreated.
        winInARowPB.reset()
    }
}
