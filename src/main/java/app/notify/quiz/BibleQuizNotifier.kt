/*
 * Turns the question held in AppConfig.currentItem into a quiz notification with two answer
 * buttons. sendQuizNotification stores the message and title, builds a VerseCard through
 * buildQuizResult, logs its contents and keeps it in quiz, then calls show. show reads quiz,
 * this.message and this.title to build the main, broadcast and per-answer pending intents, so
 * those fields must be set before it runs. buildQuizResult rewrites the question title by regex,
 * or appends the first answer when nothing matches.
 */
package app.notify.quiz

import android.accounts.utils.Ill11ll111
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.content.DebugFlags
import android.util.Log
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogThrower

import app.notify.base.BaseNotifier
import app.notify.base.TaskCallback
import app.core.internal.SessionManager as AppConfig
import app.core.internal.Question

import app.notify.action.model.BonusRepository

import kjvbible.verse.daily.bible.prayer.R

import java.io.NotActiveException
import java.security.KeyManagementException
import java.security.ProviderException

import kotlin.jvm.internal.Ref

import app.crypto.xor.StringDecoder

class BibleQuizNotifier : BaseNotifier() {

    /**
     * Written by sendQuizNotification and read by show; while null, every pending intent gets null
     * info and a null answer item.
     */
    private var quiz: VerseCard? = null

    /**
     * With a null context the method returns before touching any state. When no current question
     * exists, message, title and subtitle are still updated but nothing is shown.
     */
    fun sendQuizNotification(context: Context?, message: String, title: String) {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 219942273L))
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))

        if (context == null) {
            if (LogLevelGate.logErrorCount(614300308L)) throw InternalError(StringDecoder.decode(byteArrayOf()))
            return
        }
        this.message = message
        this.title = title
        subtitle = context.getString(R.string.bible_quiz)
        val question = AppConfig.currentItem

        if (question != null) {
            val quizData = buildQuizResult(question)
            Log.i(logTag, StringDecoder.decode(byteArrayOf()))
            Log.i(logTag, StringDecoder.decode(byteArrayOf()) + quizData!!.info.title)
            Log.i(logTag, StringDecoder.decode(byteArrayOf()) + quizData.info.rightAnswer)
            Log.i(logTag, StringDecoder.decode(byteArrayOf()) + quizData.info.orderId)
            quizData.items.forEach {
                Log.i(logTag, StringDecoder.decode(byteArrayOf()) + it.answer)
            }
            // The cast requires buildQuizResult to have produced a VerseCard, which is the only
            // non-null type it builds.
            quiz = quizData as VerseCard

            quiz?.let {
                Log.i(logTag, StringDecoder.decode(byteArrayOf()) + question.orderId)
                Log.i(logTag, StringDecoder.decode(byteArrayOf()) + question.title)
                Log.i(logTag, StringDecoder.decode(byteArrayOf()) + quiz?.verse)
                quiz?.items?.forEach {
                    Log.i(logTag, StringDecoder.decode(byteArrayOf()) + it.answer)
                }
                // Logs one of two strings depending on whether the first item's answer equals
                // rightAnswer; a missing first answer is compared as an empty string.
                Log.i(logTag, StringDecoder.decode(byteArrayOf()) + if ((quiz?.items?.get(0)?.answer?:"") == question.rightAnswer) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(
                    byteArrayOf()
                ))
            }
            // The localized quiz subtitle becomes the notification title and the verse text its
            // body, with an empty body if quiz is null; the bitmap is loaded from the message.
            show(context, subtitle, quiz?.verse ?:"", loadBitmap(context, message))
        }
        if (LogThrower.loopAdjustIntLong(3195)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Posts the notification through TaskCallback with two actions. Each action's pending intent
     * carries one answer: item 0 for the first button, item 1 for the second. So quiz.items must
     * hold at least two entries, or get(1) throws.
     */
    override fun show(context: Context, title: String, message: String, bitmap: Bitmap?) {
        if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 239001344L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        super.show(context, title, message, bitmap)
        val taskCallback = TaskCallback(context)
        taskCallback.postNotification(
            taskCallback.buildNotification(
                context,
                title,
                message,
                bitmap,
                buildActivityPendingIntent(context, this.message, this.title, tag, NOTIFICATION_ID, quiz?.info, null),
                buildBroadcastPendingIntent(context, this.message, this.title, tag, NOTIFICATION_ID),
                listOf(
                    BonusRepository(
                        kjvbible.verse.daily.bible.prayer.R.drawable.or,
                        StringDecoder.decode(byteArrayOf()),
                        buildActivityPendingIntent(
                            context,
                            this.message,
                            this.title,
                            tag,
                            NOTIFICATION_ID,
                            quiz?.info,
                            quiz?.items?.get(0)
                        )
                    ),
                    BonusRepository(
                        kjvbible.verse.daily.bible.prayer.R.drawable.p7,
                        StringDecoder.decode(byteArrayOf()),
                        buildActivityPendingIntent(
                            context,
                            this.message,
                            this.title,
                            tag,
                            NOTIFICATION_ID,
                            quiz?.info,
                            quiz?.items?.get(1)
                        )
                    )
                ),
                *intArrayOf(0, 1)
            ), NOTIFICATION_ID
        )
        // Runs after the post, so it follows super.show and the TaskCallback notification.
        sendNotification()
        if (DebugGate.adjustIntLoopShort(108)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Shared by both pending-intent builders and postNotification, so the intents and the posted
     * notification use one ID.
     */
    private val NOTIFICATION_ID = 111

    /**
     * Needs at least one answer, since allAnswers[0] is read on both paths. May return null, which
     * sendQuizNotification dereferences.
     */
    private fun buildQuizResult(question: Question): NotificationData? {
        val allAnswers = question.getAnswersForNotification()
        var regex = Regex(StringDecoder.decode(byteArrayOf()))

        // The alternate pattern is chosen only when the title lacks the first marker but contains
        // the second. Otherwise the default pattern stays.
        if (!question.title.contains(StringDecoder.decode(byteArrayOf())))
            if (question.title.contains(StringDecoder.decode(byteArrayOf())))
                regex = Regex(StringDecoder.decode(byteArrayOf()))

        val matches = regex.findAll(question.title).toList()
        var title = question.title
        // With no matches, the title becomes prefix + question title + separator + first answer,
        // and the card is returned at once.
        if (matches.isEmpty()) {
            title = StringDecoder.decode(byteArrayOf()) + question.title + StringDecoder.decode(byteArrayOf()) + allAnswers[0].answer
            if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 253557350L)) throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            return VerseCard(
                question,
                title,
                allAnswers
            )
        }

        // The first answer is split into pieces. RegexSplitMapper supplies them as replacements
        // for the successive regex matches, and the answer ref is passed to it as well.
        val split = allAnswers[0].answer.split(StringDecoder.decode(byteArrayOf()))
        var returnValue: VerseCard

        val answer = Ref.ObjectRef<String>()
        try {
            title = regex.replace(question.title, RegexSplitMapper(split, answer))

            returnValue = VerseCard(
                question,
                title,
                allAnswers
            )
        } catch (ex: Exception) {
            // If replacement throws, title still holds question.title from the earlier assignment,
            // so the card keeps the unmodified title.
            returnValue = VerseCard(
                question,
                title,
                allAnswers
            )
        }
        // When this check is true, the built card is discarded and null is returned after a
        // verbose log.
        if (DebugFlags.isQuadrantHalfEven(6993)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }

        return returnValue
    }
}
