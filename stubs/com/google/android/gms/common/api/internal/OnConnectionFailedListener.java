// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener (Google Play services, an AAR
// that no registry here serves): told when a client's connection fails, with the status code.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
    /**
     * Takes an int here; Play services passes a ConnectionResult.
     */
    void onConnectionFailed(int statusCode);
}
