/*
 * toString returns the wire identifier, so string concatenation yields h2 rather than HTTP_2.
 */
package net.jalvovia.internal

/** The protocols that [ProtocolParser] knows, each with the identifier that names it on the wire (ALPN). */
enum class Protocol(val protocol: String) {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    override fun toString(): String = protocol
}
