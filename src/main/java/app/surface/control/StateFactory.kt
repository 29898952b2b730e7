/*
 * Builds a new ForegroundTracker on each createState call and returns it unless a guard check
 * throws IllegalArgumentException. The constructor is private.
 */
package app.surface.control

import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder

class StateFactory private constructor() {

    fun createState(): ForegroundTracker {
        val i = ForegroundTracker()
        if (Il1l11I11I.IllIlI1l1I(
                        StringDecoder.decode(byteArrayOf()), 303646538L + 2 * 1
                )
        ) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }

        return i
    }
}
