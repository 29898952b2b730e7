/*
 * Answers HTTP authentication challenges by asking java.net.Authenticator for a user name and
 * password, and returns a copy of the failed request carrying a credential built by
 * Credentials.basic. A 407 response is handled as a proxy challenge and any other code as a server
 * challenge, which decides where host, port and address come from. Only challenges whose scheme
 * equals a decoded constant, ignoring case, are tried, and the first one that yields credentials
 * wins. A null return means no retry request is produced.
 */
package app.net.auth

import app.net.http.core.AdEventReporter
import app.net.http.core.AuthChallenge
import app.net.http.core.CacheEntry
import app.net.http.core.Credentials
import app.net.http.core.EventProvider
import app.net.http.core.LevelResult
import app.net.http.core.ReflectionHelper
import app.net.http.core.RouteAuthenticator
import app.net.http.core.ServerResponse

import android.media.content.DebugLog

import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.security.cert.CertificateParsingException

import app.crypto.xor.StringDecoder

/**
 * dns is used only when the route has no cache entry or its entry supplies no resolver.
 */
class ProxyAuthenticator(private val dns: AdEventReporter = AdEventReporter.SYSTEM) : RouteAuthenticator {
    override fun authenticate(route: ReflectionHelper?, response: ServerResponse): EventProvider? {
        val challenges: List<AuthChallenge> = response.challenges()
        val request = response.request()
        val requestUrl = request.url()
        val proxyAuthorization = response.code() == 407
        // Without a route NO_PROXY is used; its type is DIRECT, so resolveProxyAddress then looks
        // the URL host up through the resolver.
        val proxy = route?.proxy() ?: Proxy.NO_PROXY

        for (challenge in challenges) {
            if (!StringDecoder.decode(byteArrayOf()).equals(challenge.scheme(), ignoreCase = true)) continue

            val entry: CacheEntry? = route?.cacheEntry()
            val dns = entry?.resolver() ?: this.dns
            // A null result from Authenticator means no credentials for this challenge, and the
            // loop moves on to the next one.
            val auth: PasswordAuthentication? = if (proxyAuthorization) {
                val proxyAddress = proxy.address() as InetSocketAddress
                // Proxy case: host name and port come from the proxy's socket address, and the
                // requestor type is PROXY.
                Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName,
                    resolveProxyAddress(proxy, requestUrl, dns),
                    proxyAddress.port,
                    requestUrl.protocol(),
                    challenge.realm(),
                    challenge.scheme(),
                    requestUrl.fullUrl(),
                    Authenticator.RequestorType.PROXY
                )
            } else {
                // Server case: host and port come from the request URL, and the requestor type is
                // SERVER.
                Authenticator.requestPasswordAuthentication(
                    requestUrl.host(),
                    resolveProxyAddress(proxy, requestUrl, dns),
                    requestUrl.port(),
                    requestUrl.protocol(),
                    challenge.realm(),
                    challenge.scheme(),
                    requestUrl.fullUrl(),
                    Authenticator.RequestorType.SERVER
                )
            }

            if (auth != null) {
                // The header name depends on whether the response was a 407.
                val authorizationHeader = if (proxyAuthorization) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(byteArrayOf())
                val username = auth.userName
                val password = auth.password
                // The password char array is turned into a String and encoded with the challenge's
                // charset.
                val credential = Credentials.basic(username, String(password), challenge.charset())
                // The new request replaces any existing header of that name and keeps everything
                // else from the original.
                return request.newBuilder()
                    .header(authorizationHeader, credential)
                    .build()
            }
        }

        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }

        // Reached when no challenge matched the scheme or none yielded credentials.
        return null
    }

    private fun resolveProxyAddress(proxy: Proxy, url: LevelResult, dns: AdEventReporter): InetAddress {
        return when (proxy.type()) {
            // For a direct connection the first address the resolver returns is used, and first()
            // throws if it returns none; otherwise the proxy's own address is returned.
            Proxy.Type.DIRECT -> dns.lookup(url.host()).first()
            else -> (proxy.address() as InetSocketAddress).address
        }
    }
}
