/*
 * Creates a ConfigManager for a LoggerConfig, gated by two checks that each write an info-level
 * log entry before bailing out.
 */
package app.dsl.proto

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lIIIIII11I
import android.util.Log
import app.crypto.xor.StringDecoder

object LoggerFactory {
    // Returns null when either guard check reports true.
    fun _create(config: LoggerConfig): ConfigManager? {
        if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        // The manager is built before the second check, so a ConfigManager can be constructed and
        // then dropped when that check reports true.
        val manager = ConfigManager(config)
        if (IIIlIl1I1l.IlII1Illll(253997237L)) {
            Log.i(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return null
        }
        return manager
    }
}
