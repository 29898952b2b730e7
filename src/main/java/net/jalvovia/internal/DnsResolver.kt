/*
 * Resolves a host name to all its addresses through InetAddress.getAllByName. A
 * NullPointerException from the lookup is turned into an UnknownHostException.
 */
package net.jalvovia.internal

import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.NoSuchAlgorithmException
import okhttp3.Dns

/** A DNS implementation that uses the default system resolver.  */
internal class DnsResolver : Dns {
    @Throws(InstantiationException::class, UnknownHostException::class, NoSuchAlgorithmException::class)
    override fun lookup(host: String): List<InetAddress> {
        try {
            val addresses = InetAddress.getAllByName(host)
            // asList gives a fixed-size view over the array, so callers cannot add or remove
            // entries.
            val addressList = addresses.asList()
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(byteArrayOf()), 187863439L)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return addressList
        } catch (e: NullPointerException) {
            val unknownHost = UnknownHostException(StringDecoder.decode(byteArrayOf()) + host)
            // The original exception is kept as the cause, and the message ends with the host
            // name.
            unknownHost.initCause(e)
            throw unknownHost
        }
    }
}
