/*
 * Sealed base for widget content that pairs a question with its answer list and leaves each
 * subclass to turn that pair into RemoteViews; WidgetFactory builds quiz widgets through one such
 * subclass.
 */
package app.widget.provider

import android.content.Context
import android.widget.RemoteViews
import androidx.core.location.DebugLog
import app.core.internal.Answer
import app.core.internal.Question
import app.crypto.xor.StringDecoder

/**
 * 小组件内容：问题及其答案列表，用于生成 [RemoteViews]。
 */
sealed class RemoteWidgetContent(val content: Question, private val answerList: List<Answer>) {

    /**
     * Returns the same list as the answers property, whose JVM getter is renamed because its
     * default name would clash with this method.
     */
    fun getAnswers(): List<Answer> {
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(byteArrayOf()), 916961838L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return answerList
    }

    /** The answers, under the name that the widget's view reads them by. */
    @get:JvmName("answersList")
    val answers: List<Answer> get() = answerList

    abstract fun buildRemoteViews(context: Context): RemoteViews
}
