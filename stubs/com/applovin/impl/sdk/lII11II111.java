// Stand-in for the AppLovin SDK's activity watch that owns the resume listener I1lllIlIl1 (an ad service, not rebuilt;
// the first commit lacks it): called members only. The SDK's reaction to a resumed activity is not rebuilt.
package com.applovin.impl.sdk;

public class lII11II111 {
    /** Told by its listener that an activity resumed. */
    static void access$13400(lII11II111 owner) {
    }
}
