/*
 * Wraps another comparator and breaks its ties by height, so sorted LevelPlayAdSize values put the
 * taller size first when the delegate sees them as equal.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.LevelPlayAdSize
import java.util.Comparator

class AdSizeComparator<T>(private val delegate: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // The casts run only on a tie, so elements that are not LevelPlayAdSize fail only when the
        // delegate returns 0.
        var cmp = delegate.compare(a, b)
        // Equal sizes fall back to descending height
        if (cmp == 0) cmp = compareValues((b as LevelPlayAdSize).height, (a as LevelPlayAdSize).height)
        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return cmp
    }
}
