package app.attribution

import android.accounts.utils.ValueChecks
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException

object LogMessageAction : (Int, String) -> Unit {

    override fun invoke(state: Int, message: String) {
        if (LogHelper.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 1216688976L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.isModFourAltLongB(7382)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        AttributionManager.dispatchLogEvent(state, message)
        if (IIlIIlIII1.Il1IIlI1II(282142104L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
