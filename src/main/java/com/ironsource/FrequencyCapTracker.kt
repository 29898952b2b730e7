/*
 * Counts impressions per item key against each key's limit. Recording and checking take the
 * object's lock. initCaps must run first, because recordImpression ignores unregistered keys and
 * canHandle returns false for them.
 */
package com.ironsource

import android.support.v4.graphics.drawable.lIIllIlIl1
import app.crypto.xor.StringDecoder

class FrequencyCapTracker : AdManager3, CapChecker  {


    private val shownCounts = HashMap<String, Int>()
    private val capLimits = HashMap<String, Int>()

    override fun recordImpression(item: CapItem) {
        synchronized(this) {
            val key = item.key()
            // Keys not registered through initCaps are not counted.
            if (shownCounts.containsKey(key)) {
                shownCounts[key] = shownCounts[key]!! + 1
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun initCaps(items: List<CapItem>) {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3958)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        for (i in items) {
            // Calling initCaps again resets a repeated key's count to zero.
            shownCounts[i.key()] = 0
            capLimits[i.key()] = i.limit()
        }
    }

    override fun isReady(): Boolean {
        // True only when every registered key has reached its limit, and also when none are
        // registered.
        for (key in capLimits.keys) {
            if (shownCounts[key]!! < capLimits[key]!!) return false
        }
        return true
    }

    override fun canHandle(item: CapItem): Boolean {
        return synchronized(this) {
            val key = item.key()
            if (shownCounts.containsKey(key)) {
                // Compares against the item's own limit, not the stored one. For example, with a
                // limit of 3 this becomes true after 3 impressions.
                shownCounts[key]!! >= item.limit()
            } else false
        }
    }
}
