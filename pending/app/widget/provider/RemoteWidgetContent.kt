package app.widget.provider

import android.content.Context
import android.widget.RemoteViews
import androidx.core.location.DebugLog
import app.core.internal.data.Answer
import app.core.internal.data.Question
import app.crypto.xor.StringDecoder

/**
 * 小组件内容：问题及其答案列表，用于生成 [RemoteViews]。
 */
internal sealed class RemoteWidgetContent(val content: Question, private val answerList: List<Answer>) {

    fun getAnswers(): List<Answer> {
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(byteArrayOf()), 916961838L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return answerList
    }

    abstract fun buildRemoteViews(context: Context): RemoteViews
}
