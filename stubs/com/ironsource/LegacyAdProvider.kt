// Stand-in for one of the ironSource SDK's ad providers (SDK core, not in the first commit): the one that the
// AdFactory2 makes for the modern mode, for an ad unit whose provider is not modern; an AdProvider over the holder's
// ad object and network settings.
package com.ironsource

class LegacyAdProvider(config: AdConfig8, listenerHolder: AdListenerHolder) :
    AdProvider(listenerHolder.source, config, listenerHolder.settings)
