// Stand-in for the ironSource SDK's session timer factory (SDK core, not in the first commit): what ProtocolFactory
// implements, a task executor made from a session's timer settings.
package com.ironsource

interface RequestScheduler {
    fun create(adUnitNetworkConfig: HandshakeBuilder): ProtocolSpec
}
