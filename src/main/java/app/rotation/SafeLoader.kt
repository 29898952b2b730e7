/*
 * Wraps BaseLoader's dispatch so that each line is logged and reported as an analytics event
 * through LogReporter before the base class handles it.
 */
package app.rotation

import android.content.Context
import androidx.core.location.lI1lI11Ill
import app.analytics.events.LogReporter
import com.talrotra.fast.common.util.AdLogger
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

class SafeLoader(context: Context) : BaseLoader(context) {

    override fun dispatch(line: String) {
        AdLogger.debug(DeviceStateChecker.getIdentifier(), StringDecoder.decode(byteArrayOf()))
        // The event is sent before super.dispatch, so it is recorded even if the base handling
        // throws.
        LogReporter.logEvent(line)
        super.dispatch(line)
        if (lI1lI11Ill.I1lllI1llI(1535750771L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
