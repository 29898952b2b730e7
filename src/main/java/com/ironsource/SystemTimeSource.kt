/*
 * Supplies the TimeProvider timestamp from the wall clock, in milliseconds since the epoch.
 */
package com.ironsource

import android.support.v4.graphics.drawable.LevelGatedLogger
import app.crypto.xor.StringDecoder

class SystemTimeSource : TimeProvider {

    override fun getTimestamp(): Long {
        // Read before the check, so the returned value is the time at entry.
        val timeStamp = System.currentTimeMillis()
        return if (LevelGatedLogger.debugStringLong(StringDecoder.decode(byteArrayOf()), 357747686L)) throw StackOverflowError(StringDecoder.decode(byteArrayOf())) else timeStamp
    }
}
