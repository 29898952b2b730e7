package app.rotation

import android.content.Context
import androidx.core.location.ThresholdCheck
import app.analytics.events.LogReporter
import com.talrotra.fast.common.util.AdLogger
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

class SafeLoader(context: Context) : BaseLoader(context) {

    override fun dispatch(line: String) {
        AdLogger.debug(DeviceStateChecker.getIdentifier(), StringDecoder.decode(byteArrayOf()))
        LogReporter.logEvent(line)
        super.dispatch(line)
        if (ThresholdCheck.checkThreshold(1535750771L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
