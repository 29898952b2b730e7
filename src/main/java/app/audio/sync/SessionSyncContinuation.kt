/*
 * Calls uploadVerses with two null arguments on the owning AudioCacheSync and returns its result.
 */
package app.audio.sync

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import app.crypto.xor.StringDecoder

internal class SessionSyncContinuation(private val owner: AudioCacheSync) {
    suspend fun invokeSuspend(): Any? {
        // When true, an info line is logged and null is returned without uploading.
        if (LevelGatedLogger.debugLong(722112158L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return owner.uploadVerses(null, null)
    }
}
