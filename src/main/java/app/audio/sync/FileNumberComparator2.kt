/*
 * Orders files by the integer in front of the first space in each name, for use as a sorting
 * function. Guard checks come before and after the comparison. The comparison parses both prefixes
 * and subtracts them, so a negative result places file1 first.
 */
package app.audio.sync

import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import java.io.File
import app.crypto.xor.StringDecoder

/**
 * Simple number-based file comparator
 * Extracts number from beginning of filename and compares
 */
private object FileNumberComparator2 : (File, File) -> Int {
    override fun invoke(file1: File, file2: File): Int {
        if (DebugFlags.squareCheck83192(233537004L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 8691)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        // For "12 Fajr.mp3" the prefix is "12", but a name without a leading integer, such as
        // "intro.mp3", makes toInt() throw NumberFormatException.
        val num1 = file1.name.split(" ")[0].toInt()
        val num2 = file2.name.split(" ")[0].toInt()
        // For prefixes 3 and 12 this gives 3 - 12 = -9, so the order is ascending.
        val result = num1 - num2
        if (LogHelper.logWarnTagLong(StringDecoder.decode(byteArrayOf()), 436063262L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
