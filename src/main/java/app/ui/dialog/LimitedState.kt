/*
 * Wraps a callback as a Boolean function that ignores its argument; unless the early check passes,
 * it stores the current time in PrefStore and then runs the callback.
 */
package app.ui.dialog

import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import app.core.PrefStore
import app.crypto.xor.StringDecoder

internal class LimitedState(
    private val block: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (ValueChecks.matchesMod4PatternCopy(594)) {
            Log.v(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            // Returning here skips both the timestamp write and the callback.
            return
        }
        PrefStore.putLong(
            StringDecoder.decode( byteArrayOf()),
            System.currentTimeMillis()
        )
        block()
    }
}
