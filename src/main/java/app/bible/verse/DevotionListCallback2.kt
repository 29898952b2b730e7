/*
 * Delivers a loaded list of devotion tasks to a CheckInRecorder, logging under its TAG and then
 * passing the list unchanged to initDevotionView.
 */
package app.bible.verse

import android.accounts.utils.IIIlIl1I1l
import android.util.Log
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.devotion.model.BaseTask as TypedItem
import com.talrotra.fast.common.util.AdLogger
import java.security.UnrecoverableKeyException
import app.crypto.xor.StringDecoder

 class DevotionListCallback2(
    private val fragment: CheckInRecorder):(List<TypedItem>) -> Unit{
    override fun invoke(listItems: List<TypedItem>) {
        if (IIIlIl1I1l.Il1IIlI1II(2176)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.log(fragment.TAG, StringDecoder.decode(byteArrayOf()))
        // The list is passed exactly as received, so an empty list is not filtered out here and
        // reaches initDevotionView as well.
        fragment.initDevotionView(listItems)
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 1176757456L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
