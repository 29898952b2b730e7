// Stand-in for Play services' token that the empty drawable's shared state zah is made with (served only as an AAR).
package com.google.android.gms.internal.base;

final class zag {
    private zag() {
    }
}
