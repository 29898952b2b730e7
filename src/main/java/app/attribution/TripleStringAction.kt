package app.attribution

import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.LogHelper
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException
import java.security.ProviderException

object TripleStringAction : (String, String, String) -> Unit {

    override fun invoke(key: String, customRef: String, timestamp: String) {
        if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(byteArrayOf()), 227489172L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        AttributionManager.forwardAttribution(key, customRef, timestamp)
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 9425)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
