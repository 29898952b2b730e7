// Stand-in for the AppLovin SDK's video playback listener (an ad service, not rebuilt; served only as an AAR; the first
// commit imports it under this name): a presenter is given one; it is told
// how much of the video was watched when it ends.
package com.applovin.sdk;

public interface lI11lIIII1 {
    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
