// Stand-in for the Facebook SDK's install-referrer callback, under the minifier's name that the first commit uses
// (served only as an AAR): told the referrer URL when it came from a Facebook ad.
package com.facebook.internal;

public interface lll1l11l1I {
    void a(String referrerUrl);
}
