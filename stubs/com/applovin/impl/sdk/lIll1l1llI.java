// Stand-in for the AppLovin SDK's ad load event that an ad's load record com.applovin.impl.sdk.l1Il1I1Il1 keeps in
// order (an ad service, not rebuilt; the first commit lacks it): the record only keeps and prints it.
package com.applovin.impl.sdk;

public class lIll1l1llI {
}
