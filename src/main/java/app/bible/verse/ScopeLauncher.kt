/*
 * Starts two independent coroutines in the given scope, one running DevotionCompleteUpdater and
 * one running CheckInUpdater, both bound to the same check-in fragment.
 */
package app.bible.verse

import app.bible.verse.CheckInRecorder as CheckInFragment

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder

/**
 * ScopeLauncher — launches the devotion-complete and check-in jobs into the provided [CoroutineScope].
 */
class ScopeLauncher(private val fragment: CheckInFragment) {

    fun launch(scope: CoroutineScope) {
        if (llIlII1IlI.I1lllI1llI(3652)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 163874534L)) {
            throw java.lang.ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Neither launch waits for the other, so the order in which they finish is not fixed. A
        // throw from either check above prevents both launches.
        scope.launch(block = DevotionCompleteUpdater(fragment))
        scope.launch(block = CheckInUpdater(fragment))
    }
}
