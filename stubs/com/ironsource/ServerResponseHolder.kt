// Stand-in for the ironSource SDK's holder of the server's configuration (SDK core, not in the first commit), as its
// tools (AdConfig7) give it and AdEventListenerImpl reads it (adUnit.adType): the configuration that the SDK's
// init parsed (MediationConfig2); none here, as no server answers an init.
package com.ironsource

class ServerResponseHolder {
    var adType: MediationConfig2? = null
}
