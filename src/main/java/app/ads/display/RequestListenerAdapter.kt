/*
 * Adapts AppsFlyer's request listener to the app's RequestCallback by forwarding success, and
 * errors with their code and description unchanged. The listener may be null, and then both
 * methods pass nothing on.
 */
package app.ads.display

import adcore.sdk.base.api.RequestCallback
import android.accounts.utils.lIIIIII11I
import androidx.versionedparcelable.custom.entities.LogMessages
import com.appsflyer.attribution.AppsFlyerRequestListener
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException

class RequestListenerAdapter internal constructor(private val listener: RequestCallback?) : AppsFlyerRequestListener {
    override fun onSuccess() {
        listener?.onSuccess()
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        if (LogMessages.logDebugLong(1707384724L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        listener?.onError(errorCode, errorDesc)
        if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
