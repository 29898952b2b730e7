/*
 * Probes a URL with one HEAD request and turns the status, or any failure, into one of two codes.
 */
package app.network.check.access

import java.net.HttpURLConnection
import java.net.URL

/**
 * Whether an address can be reached (own class, written from its caller, the commentary book's load, which gives up
 * on [UNREACHABLE]): a HEAD request, with the timeout given (0 for the connection's own) and redirects followed or not.
 */
object SwipeParser {
    const val REACHABLE = 1
    const val UNREACHABLE = 2

    fun isUrlAccessible(url: String, timeoutMillis: Int, followRedirects: Boolean): Int = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "HEAD"
        connection.instanceFollowRedirects = followRedirects
        // A timeout of 0 or below keeps HttpURLConnection's defaults for both connect and read.
        if (timeoutMillis > 0) {
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
        }
        val code = connection.responseCode
        connection.disconnect()
        // Any 2xx or 3xx status counts as reachable; with redirects off, a 301 itself counts.
        if (code in 200..399) REACHABLE else UNREACHABLE
    } catch (e: Exception) {
        // Any exception, such as a bad URL, a non-HTTP scheme, a timeout or an I/O failure, counts
        // as unreachable.
        UNREACHABLE
    }
}
