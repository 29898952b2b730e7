/*
 * Implements StreamHandler for a SubscribeActivity, forwarding both callbacks to purchase actions
 * on that activity after a debug log. close re-queries SKU details, and onStatus shows a toast
 * with the received code and updates the activity's load state.
 */
package app.bible.verse.ui

import app.callback.listeners.StreamHandler
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.EOFException
import java.io.NotActiveException
import java.net.BindException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.cert.CertificateEncodingException

class PurchaseStateListener internal constructor(private val purchaseHost: SubscribeActivity) : StreamHandler {
    @Throws(
        EOFException::class, NotActiveException::class, BindException::class, UnknownHostException::class,
        UnknownServiceException::class, KeyException::class, CertificateEncodingException::class
    )
    override fun close() {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))
        purchaseHost.querySkuDetailsAsync()
    }

    /**
     * The status code i goes straight to payToast along with 30000. mLoadGPDataState is then set
     * to 4 whatever the value of i.
     */
    override fun onStatus(i: Int) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))
        purchaseHost.payToast(30000, i)
        purchaseHost.mLoadGPDataState = 4
    }
}
