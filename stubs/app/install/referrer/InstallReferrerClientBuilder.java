// Stand-in for the Play install referrer library's client builder (served only as an AAR; its Play Store service is
// not on this host): the client it builds answers as the library does where the Play Store's referrer service is
// missing, with FEATURE_NOT_SUPPORTED (2), and holds no referrer.
package app.install.referrer;

import android.content.Context;
import android.os.RemoteException;

public class InstallReferrerClientBuilder {
    /** The library's answer when the Play Store has no referrer service. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public InstallReferrerClientBuilder(Context context) {
    }

    public InstallReferrerClient build() {
        return new InstallReferrerClient() {
            @Override
            public void endConnection() {
            }

            @Override
            public boolean isReady() {
                return false;
            }

            @Override
            public void startConnection(InstallReferrerStateListener listener) {
                listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
            }

            @Override
            public ReferrerDetails getInstallReferrer() throws RemoteException {
                throw new RemoteException("Not connected");
            }
        };
    }
}
