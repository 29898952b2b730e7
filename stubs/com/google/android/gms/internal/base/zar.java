// Stand-in for Play services' token that the executor provider zas is made with (served only as an AAR).
package com.google.android.gms.internal.base;

final class zar {
    private zar() {
    }
}
