// Stand-in for the ironSource SDK's ad listener base (SDK core, not in the first commit) that RewardedAdListener4
// extends; no member is called through it.
package com.ironsource;

public interface AdEventListener5 {
}
