// Stand-in for the Facebook SDK's features (served only as an AAR), under the minifier's name that the first commit
// uses: the one the code asks about, the in-app purchase logging of the billing library's second version.
package com.facebook.internal;

public enum lI11llll1I {
    IapLoggingLib2
}
