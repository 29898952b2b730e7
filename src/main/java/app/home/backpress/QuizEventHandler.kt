/*
 * Routes events sent to HomeActivity by their runtime type. Quit, web-ad and question-index events
 * rewrite the arguments of the fragment at adapter position 3 and cycle its lifecycle so it
 * reloads. Three result events pause that fragment and show a result page in R.id.m9 through
 * FragmentNavigator. A LettersBoardView event toggles the tab 3 badge. Every transaction runs on
 * supportFragmentManager with commitNow, so each step finishes before the next begins.
 */
package app.home.backpress

import android.os.Bundle
import androidx.core.location.llIl1lII1I
import androidx.lifecycle.Lifecycle
import app.bible.sync.SyncStateMachine as ConsentTimeoutTimer
import app.core.PrefStore
import app.home.backpress.HomeActivity
import app.crypto.xor.StringDecoder
import app.quiz.events.model.AnswersUpdatedAtEvent as BonusRepository
import app.quiz.event.ClickBinder as ConsentWebAd
import app.letters.LettersBoardView
import game.quiz.flow.events.QuitGameEvent
import app.quiz.event.LevelFailureEvent as QuizFailedEvent
import app.quiz.events.model.AnswersUpdatedEvent as QuizResultEvent
import app.quiz.event.model.QuestionIndexEvent as RequestBody
import app.quiz.result.FragmentNavigator
import app.quiz.result.LegacyAdProvider
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import java.io.Serializable
import java.security.InvalidKeyException
import kjvbible.verse.daily.bible.prayer.R

/**
 * Holds no state; call handleQuizEvent with a HomeActivity as the receiver.
 */
object QuizEventHandler {

    /**
     * Handles a quiz event on [HomeActivity]: refreshes the quiz tab fragment
     * or opens the matching result page.
     */
    fun HomeActivity.handleQuizEvent(event: Any) {
        // Event types not listed here match no branch and change nothing, though the check after
        // the when still runs.
        when (event) {
            is QuitGameEvent -> {
                // Removes the pages stacked by FragmentNavigator before the fragment at position 3
                // is refreshed.
                FragmentNavigator.popAllFragments(supportFragmentManager)
                skipToQuiz()
                mAdapter?.getFragment(3)?.let { quizFragment ->
                    with(quizFragment) {
                        // Reuses the fragment's Bundle, or attaches a new one when it has none, so
                        // the writes below land in its own arguments.
                        val args = arguments ?: Bundle().also { arguments = it }
                        // Clearing first drops keys left by an earlier event, so the fragment sees
                        // only this event's values.
                        args.clear()
                        args.putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        // A fragment that is not added only gets its new arguments, and no
                        // transaction runs for it.
                        if (isAdded) {
                            // A resumed fragment is first capped at STARTED, which pauses it, so
                            // raising it to RESUMED below runs its resume callbacks again and it
                            // can react to the new arguments.
                            if (isResumed) {
                                supportFragmentManager.beginTransaction()
                                    .setMaxLifecycle(quizFragment, Lifecycle.State.STARTED)
                                    .commitNow()
                            }
                            // For a fragment that is added but not resumed, this step alone
                            // resumes it.
                            supportFragmentManager.beginTransaction()
                                .setMaxLifecycle(quizFragment, Lifecycle.State.RESUMED)
                                .commitNow()
                        }
                    }
                }
            }
            is ConsentWebAd -> {
                AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                FragmentNavigator.popAllFragments(supportFragmentManager)
                mAdapter?.getFragment(3)?.let { quizFragment ->
                    with(quizFragment) {
                        val args = arguments ?: Bundle().also { arguments = it }
                        args.clear()
                        args.putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        // The event's entries are written after the fixed entry, so on a shared
                        // key the event's value wins.
                        event.writeTo(args)
                        if (isAdded) {
                            if (isResumed) {
                                supportFragmentManager.beginTransaction()
                                    .setMaxLifecycle(quizFragment, Lifecycle.State.STARTED)
                                    .commitNow()
                            }
                            supportFragmentManager.beginTransaction()
                                .setMaxLifecycle(quizFragment, Lifecycle.State.RESUMED)
                                .commitNow()
                        }
                    }
                }
                // Unlike the quit and question-index branches, this branch does not call
                // skipToQuiz; it selects tab 3 through mTabHelper after the refresh.
                mTabHelper?.selectTab(3, false)
            }
            is RequestBody -> {
                // An invalid event only logs a warning: no page is popped, no argument changes and
                // the mode is left as it was.
                if (!event.isValid) {
                    AdLogger.warn(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                } else {
                    FragmentNavigator.popAllFragments(supportFragmentManager)
                    skipToQuiz()
                    mAdapter?.getFragment(3)?.let { quizFragment ->
                        with(quizFragment) {
                            val args = arguments ?: Bundle().also { arguments = it }
                            args.clear()
                            args.putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            event.writeTo(args)
                            if (isAdded) {
                                if (isResumed) {
                                    supportFragmentManager.beginTransaction()
                                        .setMaxLifecycle(quizFragment, Lifecycle.State.STARTED)
                                        .commitNow()
                                }
                                supportFragmentManager.beginTransaction()
                                    .setMaxLifecycle(quizFragment, Lifecycle.State.RESUMED)
                                    .commitNow()
                            }
                        }
                    }
                    ConsentTimeoutTimer.setMode(1)
                    AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                }
            }
            is BonusRepository -> {
                // This caps the fragment at STARTED, which pauses it, but does not bring it back
                // to RESUMED here; the quit, web-ad and question-index branches do that.
                mAdapter?.getFragment(3)?.let { quizFragment ->
                    with(quizFragment) {
                        if (isAdded) {
                            supportFragmentManager.beginTransaction()
                                .setMaxLifecycle(quizFragment, Lifecycle.State.STARTED)
                                .commitNow()
                        }
                    }
                }
                // The result page gets a new Bundle filled by the event, unlike the tab fragment,
                // whose arguments are reused.
                FragmentNavigator.replaceFragment(
                    LegacyAdProvider.PERSUADE,
                    supportFragmentManager,
                    R.id.m9,
                    Bundle().also { event.writeTo(it) },
                )
            }
            is QuizFailedEvent -> {
                mAdapter?.getFragment(3)?.let { quizFragment ->
                    with(quizFragment) {
                        if (isAdded) {
                            supportFragmentManager.beginTransaction()
                                .setMaxLifecycle(quizFragment, Lifecycle.State.STARTED)
                                .commitNow()
                        }
                    }
                }
                FragmentNavigator.replaceFragment(
                    LegacyAdProvider.RESULT_LEVEL_FAILED,
                    supportFragmentManager,
                    R.id.m9,
                    Bundle().also { event.writeTo(it) },
                )
            }
            is QuizResultEvent -> {
                mAdapter?.getFragment(3)?.let { quizFragment ->
                    with(quizFragment) {
                        if (isAdded) {
                            supportFragmentManager.beginTransaction()
                                .setMaxLifecycle(quizFragment, Lifecycle.State.STARTED)
                                .commitNow()
                        }
                    }
                }
                FragmentNavigator.replaceFragment(
                    LegacyAdProvider.RESULT_LEVEL_UP,
                    supportFragmentManager,
                    R.id.m9,
                    Bundle().also {
                        // The cast throws ClassCastException when questions holds an object that
                        // is not Serializable.
                        it.putSerializable(
                            StringDecoder.decode(byteArrayOf()),
                            event.questions as Serializable,
                        )
                    },
                )
            }
            is LettersBoardView -> {
                // Shows the badge whenever the stored string differs from
                // DateTimeUtils.getCurrentDateTime(); a missing entry is read as the empty
                // default.
                mTabHelper?.setBadgeVisible(
                    3,
                    PrefStore.getString(
                        StringDecoder.decode(byteArrayOf()),
                        "",
                    ) != DateTimeUtils.getCurrentDateTime(),
                )
            }
        }
        // Runs after every branch, including events that matched none; if it returns true, the
        // call ends in an InvalidKeyException after the branch's work is done.
        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 5834)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
