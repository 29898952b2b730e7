// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks (Google Play services, an AAR that no
// registry here serves): told when a client connects or its connection is suspended.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
