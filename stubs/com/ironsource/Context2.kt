// Stand-in for the ironSource SDK's rewarded ad session (SDK core that the first commit lacks): a type named only, as
// the ad factory Resolver2 hands it on to the ad (RewardedAdLoader); no ad is ever loaded here.
package com.ironsource

class Context2
