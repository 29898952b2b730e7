/*
 * Creates a CancellableShowTask wrapping a ComposerFactory built from the handshake config's
 * settings.
 */
package com.ironsource

class ProtocolFactory : RequestScheduler {
    override fun create(adUnitNetworkConfig: HandshakeBuilder): ProtocolSpec {
        return CancellableShowTask(ComposerFactory(adUnitNetworkConfig.settings()))
    }
}
