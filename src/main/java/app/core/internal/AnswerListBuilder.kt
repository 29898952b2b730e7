/*
 * Builds the flagged Answer list for a Question and is handed to Question's lazy delegate, so it
 * runs once per question, on the first access of answerProcessed. invoke delegates to build, which
 * walks the raw answer strings in order and wraps each one with a flag from a text comparison
 * against rightAnswer.
 */
package app.core.internal

import android.media.content.DebugLog
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import java.io.FileNotFoundException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateExpiredException
import app.crypto.xor.StringDecoder

internal class AnswerListBuilder(private val owner: Question) : Function0<ArrayList<Answer>> {
    override fun invoke(): ArrayList<Answer> {
        val list = build()
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 198340358L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }


    fun build(): ArrayList<Answer> {
        if (I1Ill1lIII.l11I11I11l(403606453L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val question = owner // Question 类的 this 实例

        if (DebugLogGuards.guardHashSet(StringDecoder.decode(byteArrayOf()), 10001)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.isInvalidInput(StringDecoder.decode(byteArrayOf()), 327779644L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        // Each raw string gets FLAG_RIGHT_ANSWER when it equals rightAnswer and FLAG_NON
        // otherwise; for answers a, b, c with rightAnswer b the flags are 0, 1, 0. Several strings
        // equal to rightAnswer each get flag 1, and if none matches, every entry stays 0.
        return ArrayList<Answer>().apply {
            question._answers.forEach { ans ->
                add(
                    Answer(
                        ans,
                        if (question.rightAnswer == ans) Answer.FLAG_RIGHT_ANSWER else Answer.FLAG_NON
                    )
                )
            }
        }
    }
}
