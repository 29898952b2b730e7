// Stand-in for one of the ironSource SDK's ad providers (SDK core, not in the first commit): the one that the
// AdFactory2 makes for the simple mode; an AdProvider over the holder's ad object and network settings.
package com.ironsource

class SimpleAdProvider(config: AdConfig8, listenerHolder: AdListenerHolder) :
    AdProvider(listenerHolder.source, config, listenerHolder.settings)
