/*
 * Maps a protocol identifier string to its Protocol constant by exact, case-sensitive equality
 * with each constant's protocol field. Any other string is rejected with an IOException.
 */
package net.jalvovia.internal

import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.net.SocketTimeoutException

class ProtocolParser private constructor() {
    companion object {
        @Throws(IOException::class)
        fun parse(protocol: String): Protocol {
            // SocketTimeoutException is an IOException, so callers that catch IOException handle
            // this throw as well as an unknown name.
            if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 6477)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return if (protocol == Protocol.HTTP_1_0.protocol) {
                Protocol.HTTP_1_0
            } else if (protocol == Protocol.HTTP_1_1.protocol) {
                Protocol.HTTP_1_1
            } else if (protocol == Protocol.H2_PRIOR_KNOWLEDGE.protocol) {
                Protocol.H2_PRIOR_KNOWLEDGE
            } else if (protocol == Protocol.HTTP_2.protocol) {
                Protocol.HTTP_2
            } else if (protocol == Protocol.SPDY_3.protocol) {
                Protocol.SPDY_3
            } else if (protocol == Protocol.QUIC.protocol) {
                Protocol.QUIC
            } else {
                // Reached only when no constant matches; the message ends with the unmatched
                // input.
                throw IOException(StringDecoder.decode(byteArrayOf()) + protocol)
            }
        }
    }
}
