package com.ironsource

class ProtocolFactory : RequestScheduler {
    override fun create(adUnitNetworkConfig: AdUnitNetworkConfig): ProtocolAgent {
        return Tiddly(ComposerFactory(adUnitNetworkConfig.settings()))
    }
}
