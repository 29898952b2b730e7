// Stand-in for the Play install referrer library's client (served only as an AAR; its Play Store service is not on
// this host): it answers as the library does where the Play Store's referrer service is missing, with
// FEATURE_NOT_SUPPORTED (2), and holds no referrer. Its state and service are those that the library's service
// connection (InstallReferrerServiceConnection) sets: 0 disconnected, 2 connected, 3 closed.
package app.install.referrer;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.b.a.a;

class ReferrerClientImpl extends InstallReferrerClient {
    /** The library's answer when the Play Store has no referrer service. */
    static final int FEATURE_NOT_SUPPORTED = 2;

    a service;
    int clientState;

    ReferrerClientImpl(Context context) {
    }

    @Override
    public void endConnection() {
        clientState = 3;
        service = null;
    }

    @Override
    public boolean isReady() {
        return clientState == 2 && service != null;
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // Throws RemoteException here; the library throws IllegalStateException when the client is
        // not ready.
        throw new RemoteException("Not connected");
    }
}
