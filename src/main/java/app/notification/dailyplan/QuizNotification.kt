/*
 * Builds the quiz notification. A question and two answer choices kept in companion fields are
 * written into the RemoteViews, and each answer view gets an activity intent carrying the question
 * and that answer. The three fields are shared by all instances and set independently, so callers
 * must set the question and both answers before populateViews runs. The small layout has a
 * separate resource on Android 12 and 12L. Most accessors throw when their guard call returns
 * true.
 */
package app.notification.dailyplan

import android.accounts.utils.ValueChecks
import android.content.Context
import android.os.Build
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.widget.RemoteViews
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThreadGate
import app.core.internal.Answer
import app.core.internal.Question
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.util.concurrent.TimeoutException

class QuizNotification(mContext: Context, mShowType : Int, mSource: String, mNotificationType: String, mNotificationFunc: String, mNotifyId: Int, mLayoutType: Int) : NotificationViews(mContext, mShowType, mSource, mNotificationType, mNotificationFunc, mNotifyId, mLayoutType){

    companion object {
        /**
         * These fields are internal, and populateViews reads them directly, bypassing the guarded
         * getters below.
         */
        internal var quizData: Question? = null
        internal var firstAnswer: Answer? = null
        internal var secondAnswer: Answer? = null

        fun setQuizData(value: Question?){
            quizData = value
        }

        @Throws(CharConversionException::class)
        fun setFirstAnswer(value: Answer?){
            // The guard runs before the assignment, so a throw keeps the previous answer;
            // setQuizData and setSecondAnswer always assign.
            if (ValueChecks.isSquareExpansionMismatch(4191)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            firstAnswer = value
        }

        fun setSecondAnswer(value: Answer?){
            secondAnswer = value
        }

        fun inflateLayout(): Question? {
            // Unlike MoodNotification.inflateLayout, this method has no null fallback: when the
            // guard fires it throws instead of returning.
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3962)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return quizData
        }

        @Throws(IllegalAccessException::class)
        fun getFirstAnswer(): Answer? {
            if (ThreadGate.logSumLoop(176024334L)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
            return firstAnswer
        }

        fun getSecondAnswer(): Answer? {
            // The true branch only throws, so the expression can only ever yield secondAnswer.
            return if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(byteArrayOf()), 211802155L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            } else secondAnswer
        }
    }

    @Throws(MalformedURLException::class)
    override fun getLayoutId(): Int {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 4312)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.notification_function_style_big_quiz
    }

    @Throws(IllegalAccessException::class)
    override fun getCompatLayoutId(): Int {
        // API 31 (S) and API 32 (S_V2) get their own small layout, and every other version, older
        // or newer, uses the default. The choice is made before the guard, so a throw discards it.
        val result = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2){
            R.layout.notification_function_style_small_quiz_android12
        }else{
            R.layout.notification_function_style_small_quiz
        }
        if (IllIlllIII.l11I11I11l(4264)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @Throws(
        PortUnreachableException::class,
        SocketTimeoutException::class,
        UnknownHostException::class,
        InvalidKeyException::class
    )
    override fun populateViews(remoteViews: RemoteViews) {
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // A local copy lets the null check smart-cast the mutable companion field.
        val quizData = quizData

        if (quizData != null){

            remoteViews.setTextViewText(R.id.aa3, quizData.title)

            // A null answer passes null text through ?. rather than skipping the view.
            remoteViews.setTextViewText(R.id.aa1, firstAnswer?.answer)

            remoteViews.setTextViewText(R.id.aa2, secondAnswer?.answer)

            // Tapping the body passes the question with no answer. The s5 and s6 views pass
            // firstAnswer and secondAnswer, so the activity learns which choice was tapped.
            remoteViews.setOnClickPendingIntent(R.id.a1z, createActivityPendingIntent(context, source, channelId, title, icon, quizData, null))

            remoteViews.setOnClickPendingIntent(R.id.pr, createBroadcastPendingIntent(context, source, channelId, title, icon))

            remoteViews.setOnClickPendingIntent(R.id.s5, createActivityPendingIntent(context, source, channelId, title, icon, quizData, firstAnswer))

            remoteViews.setOnClickPendingIntent(R.id.s6, createActivityPendingIntent(context, source, channelId, title, icon, quizData, secondAnswer))

        }
    }

}
