/*
 * Home-screen widget provider for the QUIZ kind that draws through WidgetFactory. On update it
 * saves the ids under WidgetKind.QUIZ and redraws each one from the session's current quiz item.
 * On deletion it clears the removed ids from that record.
 */
package app.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import app.crypto.xor.StringDecoder
import android.app.PendingIntent
import app.core.internal.Answer
import app.core.internal.Question

class QuizWidgetProvider : AppWidgetProvider() {

    /**
     * Question and answer may each be null, in which case WidgetFactory leaves that extra out of
     * the launch intent.
     */
    companion object {
        /** What a tap on the widget's question or on one of its answers opens (the widget's factory builds it). */
        fun buildAnswerIntent(context: Context, question: Question?, answer: Answer?): PendingIntent =
            WidgetFactory.createPendingIntent(context, question, answer)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds?.let { ids ->
            WidgetKind.QUIZ.saveAppWidgetIds(*ids)
            // Each id gets its own updateWidget call, and if no quiz item is current, none of them
            // changes.
            ids.forEach { id ->
                WidgetFactory.updateWidget(context, appWidgetManager, id)
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        if (appWidgetIds != null) {
            WidgetKind.QUIZ.clearAppWidgetId(appWidgetIds)
        }
        if (ValueChecks.matchesOffset176363(9051)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
