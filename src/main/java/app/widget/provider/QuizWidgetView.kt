/*
 * Fills a two-answer quiz layout from the question and answers held by RemoteWidgetContent and
 * returns it as RemoteViews. The title and the first two answers go into text views, and three
 * views get click intents from QuizWidgetProvider.buildAnswerIntent.
 */
package app.widget.provider

import android.content.Context
import android.widget.RemoteViews
import app.core.internal.Answer
import app.core.internal.Question
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class QuizWidgetView(content: Question, answers: List<Answer>) : RemoteWidgetContent(content, answers) {
    override fun buildRemoteViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.gi)
        remoteViews.setTextViewText(R.id.a0o, content.title)
        // Only answers[0] and answers[1] are read, so a list with fewer than two entries throws
        // IndexOutOfBoundsException, and any further answers are ignored.
        remoteViews.setTextViewText(R.id.sj, StringDecoder.decode(byteArrayOf()) + answers[0].answer)
        remoteViews.setTextViewText(R.id.a1q, StringDecoder.decode(byteArrayOf()) + answers[1].answer)
        remoteViews.setOnClickPendingIntent(R.id.sj, QuizWidgetProvider.buildAnswerIntent(context, content, answers[0]))
        remoteViews.setOnClickPendingIntent(R.id.a1q, QuizWidgetProvider.buildAnswerIntent(context, content, answers[1]))
        // This view passes a null answer, so its click carries the question with no chosen answer.
        remoteViews.setOnClickPendingIntent(R.id.a2b, QuizWidgetProvider.buildAnswerIntent(context, content, null))
        return remoteViews
    }
}
