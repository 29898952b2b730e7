/*
 * Draws the quiz widget and builds what its taps launch. updateWidget reads the session's current
 * item, wraps it with its answers in a QuizWidgetView, and pushes that view's RemoteViews to one
 * widget id. createPendingIntent builds an activity intent for NotificationActivity that carries
 * fixed extras, plus the question and answer when they are given.
 */
package app.widget.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.bible.verse.ui.NotificationActivity
import app.core.internal.Answer
import app.core.internal.Question
import app.core.internal.SessionManager
import com.talrotra.fast.common.util.PendingIntentFlags
import java.security.NoSuchProviderException
import java.util.UUID
import app.crypto.xor.StringDecoder

object WidgetFactory {

    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        if (AdRequest2.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 372619063L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // With no current item the call returns without touching the widget, so the widget keeps
        // whatever it showed before.
        SessionManager.currentItem?.let { item ->
            appWidgetManager.updateAppWidget(
                appWidgetId,
                buildContent(item).buildRemoteViews(context),
            )
        }
    }

    private fun buildContent(question: Question): RemoteWidgetContent {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 159776180L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // The answers come from the question's getAnswersForNotification rather than from a
        // separate widget list.
        return QuizWidgetView(question, question.getAnswersForNotification())
    }

    fun createPendingIntent(context: Context, question: Question?, answer: Answer?): PendingIntent {
        if (DebugGuards.adjustParityLoop(8323)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(context, NotificationActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // A null question or answer is simply left out, so the activity receives no such
            // extra.
            if (question != null) {
                putExtra(StringDecoder.decode(byteArrayOf()), question)
            }
            if (answer != null) {
                putExtra(StringDecoder.decode(byteArrayOf()), answer)
            }
        }
        // A random request code keeps each call's PendingIntent distinct. With a fixed code,
        // FLAG_UPDATE_CURRENT would let a later answer's extras overwrite an earlier one's,
        // because extras are ignored when intents are matched.
        return PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT),
        ).also {
            if (I1IllIll1l.IlII1Illll(6928)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
