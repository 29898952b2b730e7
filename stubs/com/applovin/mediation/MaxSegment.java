// Stand-in for AppLovin MAX's MaxSegment (an ad SDK's public type, not rebuilt; served only as an AAR): one segment
// that the app tags its users with, a key and its values. Called members only.
package com.applovin.mediation;

import java.util.List;

public interface MaxSegment {
    int getKey();

    List<Integer> getValues();
}
