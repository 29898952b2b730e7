// Stand-in for the AppLovin SDK's core object (com.applovin.impl.sdk, an ad service, not rebuilt; the first commit
// lacks it). The mediation debugger's models take it and hand it on; no member of it is called by the code in the build.
package com.applovin.impl.sdk;

public class IIllIlIl1l {
}
