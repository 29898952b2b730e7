/*
 * Supplies a ProxySelector singleton that rejects a null URI and otherwise returns a one-entry
 * list holding Proxy.NO_PROXY, so connections using it go direct; reported connection failures are
 * ignored.
 */
package app.net.proxy

import android.accounts.utils.lI1l1I1l1l
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.cert.CRLException

/**
 * A custom ProxySelector that forces direct connections.
 *
 * <p>Always returns Proxy.NO_PROXY.
 */
object NoProxySelector : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> {
        if (lI1l1I1l1l.I1II1111ll(434016523L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // A null URI is refused with IllegalArgumentException before any list is built.
        if (uri == null) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return listOf(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        // No-op
    }
}
