package app.attribution

import android.accounts.utils.ValueChecks
import androidx.core.location.LocationTimeGuard
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException

object LogMessageAction : (Int, String) -> Unit {

    override fun invoke(state: Int, message: String) {
        if (LogHelper.matchesTag(StringDecoder.decode(byteArrayOf()), 1216688976L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.matchesValue(7382)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        AttributionManager.dispatchLogEvent(state, message)
        if (LocationTimeGuard.isBlocked(282142104L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
