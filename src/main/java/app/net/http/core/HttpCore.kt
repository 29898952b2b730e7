/*
 * Plain value types with getter-style methods that an authenticator reads in a chain: the response
 * gives its request and challenges, the request its url, a route its proxy and address, and the
 * address its resolver. A retry with credentials is built from the old request through its
 * builder, which copies the headers, and Credentials.basic makes the header's value.
 */
package app.net.http.core

import java.net.InetAddress
import java.net.Proxy
import java.net.URL
import java.nio.charset.Charset
import java.util.Base64

// The HTTP client's pieces that app.net.auth.ProxyAuthenticator answers an authentication challenge with (own
// classes, written from it): the name resolver, the address and route of a connection, the request, its url, the
// response and its challenges, and the basic credentials.

/** Resolves a host name to its addresses. */
fun interface AdEventReporter {
    fun lookup(hostname: String): List<InetAddress>

    /**
     * SYSTEM resolves through InetAddress.getAllByName, which throws UnknownHostException for a
     * name it cannot resolve instead of returning an empty list.
     */
    companion object {
        /** The system's resolver. */
        @JvmField
        val SYSTEM: AdEventReporter = AdEventReporter { InetAddress.getAllByName(it).toList() }
    }
}

/** A server's or proxy's authentication challenge: its scheme, realm and the charset of the credentials. */
class AuthChallenge(private val scheme: String, private val realm: String?, private val charset: Charset) {
    fun scheme(): String = scheme

    fun realm(): String? = realm

    fun charset(): Charset = charset
}

/** The address that a connection goes to, with the resolver of its host's name. */
class CacheEntry(private val resolver: AdEventReporter) {
    fun resolver(): AdEventReporter = resolver
}

/** The route of a connection: the proxy it goes through and its address. */
class ReflectionHelper(private val proxy: Proxy, private val cacheEntry: CacheEntry) {
    fun proxy(): Proxy = proxy

    fun cacheEntry(): CacheEntry = cacheEntry
}

/** A request's url. */
class LevelResult(private val url: URL) {
    fun protocol(): String = url.protocol

    fun host(): String = url.host

    /**
     * URL.getPort gives -1 when the url names no port, so an https url without one yields the
     * scheme's default, 443.
     */
    fun port(): Int = if (url.port != -1) url.port else url.defaultPort

    fun fullUrl(): URL = url
}

/** A request: its url and headers. */
class EventProvider(private val url: LevelResult, private val headers: Map<String, String>) {
    fun url(): LevelResult = url

    fun newBuilder(): Builder = Builder(url, headers)

    class Builder(private val url: LevelResult, headers: Map<String, String>) {
        // Copied into a new LinkedHashMap, so header() never changes the request the builder came
        // from, and insertion order is kept.
        private val headers = LinkedHashMap(headers)

        /** Sets the header [name], replacing any value it had. */
        fun header(name: String, value: String): Builder {
            // Setting an existing name overwrites it, so a header set twice ends with the last
            // value.
            headers[name] = value
            return this
        }

        fun build(): EventProvider = EventProvider(url, headers)
    }
}

/** A response: the request it answers, its code and its authentication challenges. */
class ServerResponse(
    private val request: EventProvider,
    private val code: Int,
    private val challenges: List<AuthChallenge>
) {
    fun request(): EventProvider = request

    fun code(): Int = code

    fun challenges(): List<AuthChallenge> = challenges
}

/** Answers an authentication challenge with a request that carries credentials, or null to give up. */
interface RouteAuthenticator {
    fun authenticate(route: ReflectionHelper?, response: ServerResponse): EventProvider?
}

/** The credentials of basic authentication. */
object Credentials {
    /**
     * Joins the name and password with a colon, encodes them in the challenge's charset, then in
     * base64; e.g. "a" and "b" give "Basic YTpi".
     */
    fun basic(username: String, password: String, charset: Charset): String =
        "Basic " + Base64.getEncoder().encodeToString("$username:$password".toByteArray(charset))
}
