package com.ironsource

import androidx.recyclerview.widget.content.adapter.LogHelper2
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.LevelPlayAdSize
import java.util.Comparator

class AdSizeComparator<T>(private val delegate: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var cmp = delegate.compare(a, b)
        // Equal sizes fall back to descending height
        if (cmp == 0) cmp = compareValues((b as LevelPlayAdSize).height, (a as LevelPlayAdSize).height)
        if (LogHelper2.check(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return cmp
    }
}
