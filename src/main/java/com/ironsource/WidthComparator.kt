/*
 * Orders LevelPlayAdSize values by width, widest first, by casting both arguments before comparing
 * them.
 */
package com.ironsource

import android.media.content.ConditionalLog
import com.unity3d.mediation.LevelPlayAdSize
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.util.Comparator

internal class WidthComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(byteArrayOf()), 7533)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        // The arguments are swapped: compare(320-wide, 728-wide) gives compareValues(728, 320),
        // which is positive, so 728 sorts first. An argument that is not a LevelPlayAdSize throws
        // ClassCastException.
        val result = compareValues((b as LevelPlayAdSize).width, (a as LevelPlayAdSize).width)
        if (ConditionalLog.logStringVerbose(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
