/*
 * Receives round callbacks from the game engine and turns them into fragment UI updates, sounds,
 * settings records and dialogs. Most handlers first clear the letter selection through the
 * fragment's nullable views, then branch on isDailyChallenge. onLevelEnded schedules the next
 * round's data load and shows a completion dialog whose dismiss callback carries the level id
 * onward.
 */
package app.dailychallenge

import android.accounts.utils.I1lllI11II
import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.ValueChecks
import android.view.View
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.core.location.Il1l11I11I
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.cache.mapping.CacheTimeout
import app.cache.mapping.DailyRewardEvent
import game.cache.mapping.judge.GameEventListener as RoundCallback
import app.crypto.xor.StringDecoder
import app.dailychallenge.dialog.LevelCompleteDialog
import app.dailychallenge.dialog.RoundCompleteDialog as UiHost
import app.level.model.CacheEntry as AnswerWord
import app.pages.PageManager
import app.pages.SoundManager
import app.res.strings.StringResources
import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException
import java.net.PortUnreachableException
import java.security.InvalidParameterException

/**
 * Event handler for game callbacks.
 */
class WordGameEventHandler(
    private val fragment: WsPlayFragment
) : RoundCallback {

    override fun onTimeout() {
        AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()))
        // The reward event is recorded in settings before the completion dialog opens.
        PageManager.getSettings().apply(DailyRewardEvent())
        fragment.showDailyChallengeCompleteDialog(BackPressAction(fragment))
    }

    override fun onWordAccepted(answerWord: AnswerWord) {
        AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()))
        fragment.tvSelection?.visibility = View.GONE
        SoundManager.playSound(2)
        // Normal levels refresh the answer board and guide, while the daily challenge moves on to
        // its next question.
        if (!fragment.isDailyChallenge) {
            fragment.resetAnswerWordBoardText(answerWord)
            fragment.doGuide(answerWord)
        } else {
            fragment.setDailyChallengeQuestion()
        }
        if (I111I11Ill.I111IlIl1I(770569689L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onWordSkipped(answerWord: AnswerWord) {
        if (Il1l11I11I.I111IlIl1I(466639811L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        fragment.tvSelection?.visibility = View.GONE
        // Skipping only clears the selection state and records nothing.
        fragment.mLettersBoard?.deSelectAll()
        if (IllIlllIII.l11I11I11l(8050)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onReset() {
        AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()))
        val animator = android.animation.ObjectAnimator.ofFloat(
            fragment.tvSelection,
            StringDecoder.decode(byteArrayOf()),
            -20f,
            20f
        )
        // With 2 reverse repeats the shake runs three 200 ms passes, about 600 ms in all, and
        // SelectionHideListener then hides the selection text.
        animator.duration = 200
        animator.repeatCount = 2
        animator.repeatMode = android.animation.ObjectAnimator.REVERSE
        animator.addListener(SelectionHideListener(fragment))
        animator.start()
        fragment.mLettersBoard?.deSelectAll()
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - fragment.lastWordFailTime
        val selectedWord = fragment.tvSelection?.text ?: ""
        // The fail sound plays only if more than 500 ms have passed since the last failure and
        // more than one letter was selected. For example, failures at 1000 and 1300 ms give 300
        // ms, so the second stays silent.
        if (elapsedTime > 500 && selectedWord.length > 1) {
            SoundManager.playSound(3)
        }
        // The time is stored on every reset, even a silent one, so a quick run of failures keeps
        // the sound muted.
        fragment.lastWordFailTime = System.currentTimeMillis()
    }

    override fun onFinished(completed: Boolean) {
        if (Il11II1llI.l1l1l1IIlI(2473)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()) + completed)
        // An unfinished round records CacheTimeout and a finished one records DailyRewardEvent.
        // The back press then leaves the screen either way.
        if (!completed) {
            PageManager.getSettings().apply(CacheTimeout())
        } else {
            PageManager.getSettings().apply(DailyRewardEvent())
        }
        fragment.activity?.onBackPressed()
    }

    override fun onWordUpdated(answerWord: AnswerWord, alreadyCollected: Boolean) {
        AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()) + alreadyCollected)
        fragment.mLettersBoard?.deSelectAll()
        fragment.tvSelection?.visibility = View.GONE
        
        // Outside the daily challenge, while the primary page is 1, nothing is recorded and no
        // bonus UI runs.
        if (!fragment.isDailyChallenge && PageManager.getPrimaryPage() == 1L) {
            if (IIIlIl1I1l.l11I11I11l(383100499L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        
        if (!alreadyCollected) {
            PageManager.addItem(answerWord.word(), 1)
            // The word is added twice, first with 1 and then with 3 in the daily challenge or 2
            // otherwise.
            PageManager.addItem(answerWord.word(), if (fragment.isDailyChallenge) 3 else 2)
            fragment.initBonusWords()
            // Posting to flBonusWord runs the bonus search after the pending UI work on that view,
            // so it follows initBonusWords.
            fragment.flBonusWord?.post {
                fragment.findBonusWords(answerWord, BonusProgressAction(fragment))
                if (ValueChecks.isSumSquaresMismatch226719Int(1255)) {
                    throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
                }
            }
        } else {
            ToastUtils.a(fragment.getString(StringResources.ws_bonus_words_already_collected))
        }
    }

    override fun onLevelEnded(levelId: Long, score: Long, isLastLevel: Boolean) {
        if (I1lllI11II.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()) + levelId + StringDecoder.decode(byteArrayOf()) + score)
        // The level id is stored before the dialogs are built, because their dismiss callbacks
        // also receive it.
        fragment.mLevelId = levelId
        
        // setGameData runs 1000 ms later, after the dialog below is already showing. If
        // mLettersBoard is null, it is never scheduled.
        fragment.mLettersBoard?.postDelayed({
            if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            fragment.setGameData()
            if (llIlII1IlI.III11111Il(222702356L)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
        }, 1000)
        
        if (!isLastLevel) {
            // Checking activity first keeps requireActivity from throwing while the fragment is
            // detached. If it is detached, no dialog is shown.
            if (fragment.activity != null) {
                val dialog = LevelCompleteDialog.newInstance(score, fragment.mSource)
                // Dialogs cannot be cancelled, so the dismiss callback is their only exit path.
                dialog.isCancelable = false
                dialog.setOnDialogDismissListener(DismissGuideCallback(fragment, levelId))
                dialog.show(fragment.requireActivity().supportFragmentManager, StringDecoder.decode(byteArrayOf()))
            }
        } else {
            if (fragment.activity != null) {
                // The last level gets the round-complete dialog, whose dismiss runs
                // ShowBonusCallback and which also plays sound 5.
                val dialog = UiHost.newInstance(fragment.mSource)
                dialog.isCancelable = false
                dialog.setOnDialogDismissListener(ShowBonusCallback(fragment, levelId))
                dialog.show(fragment.requireActivity().supportFragmentManager, StringDecoder.decode(byteArrayOf()))
                SoundManager.playSound(5)
            }
        }
    }
}
