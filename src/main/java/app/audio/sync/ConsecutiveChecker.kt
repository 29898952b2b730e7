/*
 * Tests whether a list of integers forms an unbroken run once sorted, after a guard that can throw
 * NumberFormatException.
 */
package app.audio.sync

import androidx.interpolator.view.animation.LogLevelChecks
import app.crypto.xor.StringDecoder
import java.security.InvalidKeyException

object ConsecutiveChecker {
    @Throws(InvalidKeyException::class)
    fun isConsecutive(values: List<Int>): Boolean {
        if (LogLevelChecks.logInfoTime(160579369L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // An empty list is not consecutive, but a single element is, because the loop below then
        // runs zero times.
        if (values.isEmpty()) return false
        val sorted = values.sorted()
        for (i in 0 until sorted.size - 1) {
            // For [3, 1, 2], sorted to [1, 2, 3], every gap is 1 and the result is true; [1, 2, 2]
            // has a gap of 0 and returns false.
            if (sorted[i + 1] - sorted[i] != 1) return false
        }
        return true
    }
}
