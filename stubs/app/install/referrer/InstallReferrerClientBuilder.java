// Stand-in for the Play install referrer library's client builder (served only as an AAR; its Play Store service is
// not on this host): it builds the library's client, ReferrerClientImpl.
package app.install.referrer;

import android.content.Context;

public class InstallReferrerClientBuilder {
    private final Context context;

    public InstallReferrerClientBuilder(Context context) {
        this.context = context;
    }

    public InstallReferrerClient build() {
        // The context is not checked here; the library's build() throws IllegalArgumentException
        // for a null one.
        return new ReferrerClientImpl(context);
    }
}
