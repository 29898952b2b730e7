/*
 * Suspending step that, unless one of its two checks throws first, waits two seconds and then
 * posts 300 to the remaining-time LiveData shared through TimeCreditManager.
 */
package app.bible.sync

import android.media.content.IIl1l1IllI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.net.BindException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedPostFunction {
    suspend fun invoke(scope: CoroutineScope) {
        if (LogLevelGate.logErrorStamp(320076312L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 677032324L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        // Wait two seconds before publishing the default value
        delay(2000)
        // postValue can be called from whatever thread the calling scope runs on, unlike setValue,
        // which must run on the main thread.
        TimeCreditManager.getLiveData().postValue(300L)
    }
}
