// Stand-in for the Facebook SDK's feature manager (served only as an AAR), under the minifier's name that the first
// commit uses: a(feature) tells whether a feature is on; the features are switched by Facebook's server, which is not
// reached here, so none is on.
package com.facebook.internal;

public final class II1III111I_2 {
    private II1III111I_2() {
    }

    public static boolean a(lI11llll1I feature) {
        return false;
    }
}
