/*
 * Wraps the fragment's updateDevotionCompleteMaxDay call as a suspend function that takes a
 * CoroutineScope, so it can be passed as a coroutine block. The scope argument is ignored. invoke
 * and run do the same work, and two guard checks around it can throw.
 */
package app.bible.verse

import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

/**
 * Updates the devotion complete max day on the fragment.
 */
internal class DevotionCompleteUpdater(
    private val fragment: CheckInRecorder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    
    suspend fun run() {
        if (Il1l11I11I.I1lllI1llI(495599120L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        fragment.updateDevotionCompleteMaxDay()
        if (llIlII1IlI.IlII1Illll(453042517L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
