// Stand-in for the AppLovin SDK's video playback listener (an ad service, not rebuilt; served only as an AAR; the first
// commit imports it under this name): a presenter is given one; no member is called.
package com.applovin.sdk;

public interface lI11lIIII1 {
}
