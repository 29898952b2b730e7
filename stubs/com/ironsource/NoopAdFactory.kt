// Stand-in for the ironSource SDK's factory used before the SDK is set up (SDK core that the first commit lacks): it
// makes no ads.
package com.ironsource

class NoopAdFactory : Ad
