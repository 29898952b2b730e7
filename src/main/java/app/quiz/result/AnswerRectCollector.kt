/*
 * Runs two jobs at once in the receiver scope, the owner's awaitLottie and AnswerRectAnimation for
 * the answer item's window rect, and returns both results together; static checks before and after
 * the work may throw instead.
 */
package app.quiz.result

import android.graphics.Rect
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.lIIlI111II
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import com.airbnb.lottie.LottieAnimationView
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.io.InvalidClassException

internal suspend fun CoroutineScope.collectAnswerRects(owner: GuideController, answerItemRectInWindow: Rect): List<LottieAnimationView?> {
    if (lIIlI111II.lI11IlI1lI(166862844L)) {
        throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    if (I111lIl11I.I111IlIl1I(498269680L)) {
        throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
    }

    // Both async children start immediately, and list order fixes result order: index 0 holds the
    // awaitLottie result and index 1 the AnswerRectAnimation result.
    val tasks = listOf(
        async { owner.awaitLottie(this) },
        async { AnswerRectAnimation(answerItemRectInWindow, owner) }
    )

    // Resumes only once both tasks finish, and throws if either task fails.
    val taskResults = tasks.awaitAll()

    if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
        throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIlIII1I1l.III111l111(StringDecoder.decode(byteArrayOf()), 255103657L)) {
        throw RuntimeException(StringDecoder.decode(byteArrayOf()))
    }

    return taskResults
}
