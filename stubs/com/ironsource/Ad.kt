// Stand-in for the ironSource SDK's ad factory type (SDK core that the first commit lacks): what SingletonCompanion's
// createAd gives, a factory for the network's ads or one that makes none.
package com.ironsource

interface Ad
