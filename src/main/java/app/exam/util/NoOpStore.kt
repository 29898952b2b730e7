/*
 * Implements KeyValueReader with no storage behind it: both getters ignore the key and return the
 * caller's default, unless a guard check in front of them returns true, in which case they throw
 * instead.
 */
package app.exam.util

import androidx.interpolator.view.animation.ThreadGate
import app.core.internal.KeyValueReader
import app.crypto.xor.StringDecoder

/**
 * KeyValueReader no-op — retourne toujours la valeur par defaut.
 */
internal class NoOpStore : KeyValueReader {
    override fun getInt3(key: String, defaultValue: Int): Int {
        if (android.media.content.AdRequest2.logInfoText(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(240836037L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // Returning the default makes callers see every key as absent.
        return defaultValue
    }

    override fun getLong3(key: String, defaultValue: Long): Long {
        if (ThreadGate.logSumLoop(1238124659L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return defaultValue
    }
}
