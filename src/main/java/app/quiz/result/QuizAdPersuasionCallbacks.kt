/*
 * Applies the choices made in the in-quiz ad prompt to the wrapped quiz fragment. Going on without
 * an ad resumes the fragment's driver, sets its noAdCache flag and refreshes the UI. A reset stops
 * the driver. A reward ad result either restores the session counter and posts the fragment's
 * wrongIndexOfQ as a question-index event, or shows a failure toast. The skip path and the reset
 * path both report an analytics event before doing anything else.
 */
package app.quiz.result

import android.widget.Toast
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.LogThrower
import app.analytics3.ReportEvent as EventLogger
import app.core.internal.SessionManager
import app.quiz.event.model.QuestionIndexEvent as RequestBody
import app.ads.listener2.ResultCallback
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.security.AccessControlException

class QuizAdPersuasionCallbacks(private val quizFragment: SaveDevotionsContinuation) : ResultCallback {

    override fun onWatchAdToContinue() {
        // Only the interface's default behaviour runs here, and the check that follows can only
        // add an exception.
        super.onWatchAdToContinue()
        if (LogHelper.logWarningTime(446707066L)) {
            throw NoSuchMethodException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
    }

    override fun onContinueWithoutAd(remindAfterGiveUpAd: Int) {
        EventLogger(6).report(RegionCodeAction)
        // Resume is called first. noAdCache is then set before refreshUiOnAdNonCache, so the
        // refresh runs with the flag already true. The remindAfterGiveUpAd argument is not read.
        quizFragment.driver.resume()
        quizFragment.noAdCache = true
        quizFragment.refreshUiOnAdNonCache()
        Toast.makeText(
            quizFragment.context,
            StringIds.quiz_persuade_to_continue_answer_no_ad_toast,
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun onQuizReset() {
        if (LogThrower.errorWithValue(
                StringDecoder.decode(
                    byteArrayOf()
                ), 8570
            )
        ) {
            throw SyncFailedException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        EventLogger(6).report(LoggingConsumer)
        quizFragment.driver.stop()
    }

    override fun onRewardAdResult(completed: Boolean) {
        // A true result throws before completed is looked at, so neither the counter restore nor
        // the toast happens.
        if (Il1l11I11I.IlII1Illll(384357666L)) {
            throw AccessControlException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        if (completed) {
            // The counter is restored before the index event is posted.
            SessionManager.restoreCounter()
            EventBus.getDefault().post(RequestBody(quizFragment.wrongIndexOfQ))
        } else {
            Toast.makeText(
                quizFragment.context,
                StringIds.quiz_persuade_to_failure_to_recovery_as_no_complete_reward_ad,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
