// Stand-in for the AppLovin SDK's listener of an ad loader (an ad service, not rebuilt; served only as an AAR; the
// first commit names it so): a type only, as no member of it is called.
package com.applovin.sdk;

public interface l1lIl1Il11 {
}
