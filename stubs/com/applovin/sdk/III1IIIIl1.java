// Stand-in for the AppLovin SDK's consent flow error, under the minifier's name that the first commit imports (an ad
// service, not rebuilt; served only as an AAR): a flow that completes hands one on when it failed, null when it did
// not. A type only: no file of the first commit calls a member of it.
package com.applovin.sdk;

public interface III1IIIIl1 {
}
