// Stand-in for the AppLovin SDK's consent flow user geography, under the minifier's name that the first commit imports
// (an ad service, not rebuilt; served only as an AAR): the kinds its callers name.
package com.applovin.sdk;

public enum l11lIlI1lI {
    GDPR,
    OTHER,
    UNKNOWN
}
