/*
 * Exposes a single remote-config switch, whose value callers receive only after a guarding check
 * returns false.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.lIIllIlIl1
import app.remoteconfig.RemoteConfigManager
import app.crypto.xor.StringDecoder

object FlagChecker {

    // Reads a boolean flag from remote config, defaulting to false.
    fun isEnabled(): Boolean {
        val enabled = RemoteConfigManager.getInstance()
            .getBoolean(StringDecoder.decode(byteArrayOf()), false)
        // The flag has already been fetched at this point, so a throw here discards it.
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 5677)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }
}
