/*
 * Maps an AdType to an integer timeout value.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import java.net.UnknownHostException
import app.crypto.xor.StringDecoder

class TimeoutResolver {
    fun resolveTimeout(adType: AdType): Int {
        // IMPRESSION and FREQUENCY give 3000 and NONE gives 3001; this when has no else branch, so
        // each new AdType constant needs a branch here.
        return when (adType) {
            AdType.IMPRESSION, AdType.FREQUENCY -> 3000
            AdType.NONE -> 3001
        }.also {
            if (ConditionalLogger.logLongVerboseD(333693996L)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }
}
