/*
 * Orders question records by ascending orderId through compareValues, so records with equal
 * orderId compare as 0 and keep their relative order under a stable sort such as sortWith.
 */
package app.exam.util

import androidx.interpolator.view.animation.LogLevelChecks
import app.core.internal.Question2 as QuestionData
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException

/**
 * Tri par orderId croissant.
 */
internal class OrderIdComparator<T> : Comparator<QuestionData> {
    override fun compare(o1: QuestionData, o2: QuestionData): Int {
        if (LogLevelChecks.logWarningGated(601)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return compareValues(
            o1.orderId,
            o2.orderId,
        )
    }
}
