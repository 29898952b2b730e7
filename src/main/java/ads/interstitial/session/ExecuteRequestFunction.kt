/*
 * Wraps AdRequestExecutor.execute as a two-argument function that passes the Long and the request
 * data straight through. A check runs before execution and another after it, and the executor's
 * result is returned unchanged.
 */
package ads.interstitial.session

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.security.cert.CertificateException
import java.util.concurrent.RejectedExecutionException

private object ExecuteRequestFunction : (Long, AdRequestData) -> AdRequestData {
    override fun invoke(p1: Long, p2: AdRequestData): AdRequestData {
        // Guard check before the request is executed.
        if (lIlIII1I1l.llII1lIIlI(177321244L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        val tmpData = AdRequestExecutor.execute(p1, p2)
        // This check runs after execute has finished, so a true result throws and the data just
        // produced is never returned to the caller.
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 7558)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return tmpData
    }
}
