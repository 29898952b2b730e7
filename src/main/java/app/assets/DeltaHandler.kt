/*
 * Turns each incoming offset event into a change of time credit, where a positive millisecond
 * value adds time and any other value consumes it.
 */
package app.assets

import androidx.core.location.lI1lI11Ill
import app.bible.sync.TimeCreditManager
import app.core.internal.TimeMillis as OffsetEvent
import app.crypto.xor.StringDecoder
import androidx.lifecycle.LiveData

class DeltaHandler internal constructor(source: LiveData<Long>) : app.core.internal.LongLiveData(source) {
    override fun onEvent(value: OffsetEvent) {
        if (lI1lI11Ill.IlII1Illll(361)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        val delta = value.millis
        // Zero and negative deltas both go to consumeTime, and the value is passed unchanged, so
        // -300 becomes consumeTime(-300), 0 becomes consumeTime(0), and 500 becomes addTime(500).
        if (delta > 0) TimeCreditManager.addTime(delta) else TimeCreditManager.consumeTime(delta)
    }
}
